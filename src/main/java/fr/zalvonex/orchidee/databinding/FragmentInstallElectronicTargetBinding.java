/*
 * Exposes the fragment_install_electronic_target layout as a RelativeLayout root with two Buttons
 * and an ImageView. Both inflate paths produce a detached root, attach it if asked, and hand it to
 * bind. bind checks the difficult-target button, then the target button, then the image view, and
 * stops at the first absent one. In that case it throws with that id's resource name instead of
 * returning a partly filled holder.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallElectronicTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicDifficultTargetButton;

  @NonNull
  public final Button installElectronicTargetButton;

  @NonNull
  public final ImageView installLinkyTargetImageView;

  private FragmentInstallElectronicTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectronicDifficultTargetButton,
      @NonNull Button installElectronicTargetButton,
      @NonNull ImageView installLinkyTargetImageView) {
    this.rootView = rootView;
    this.installElectronicDifficultTargetButton = installElectronicDifficultTargetButton;
    this.installElectronicTargetButton = installElectronicTargetButton;
    this.installLinkyTargetImageView = installLinkyTargetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectronicTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning parent, so bind always gets the layout's
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_install_electronic_target, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicTargetBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.install_electronic_difficult_target_button;
      Button installElectronicDifficultTargetButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicDifficultTargetButton == null) {
        break missingId;
      }

      id = R.id.install_electronic_target_button;
      Button installElectronicTargetButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectronicTargetButton == null) {
        break missingId;
      }

      id = R.id.install_linky_target_image_view;
      ImageView installLinkyTargetImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyTargetImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentInstallElectronicTargetBinding((RelativeLayout) rootView,
          installElectronicDifficultTargetButton, installElectronicTargetButton,
          installLinkyTargetImageView);
    }
    // Example: if only install_electronic_target_button is absent, the first check passes and the
    // second breaks, so id holds that button's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
