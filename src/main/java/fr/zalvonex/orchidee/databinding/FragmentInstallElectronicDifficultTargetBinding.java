/*
 * Turns the fragment_install_electronic_difficult_target layout into a typed holder for its root
 * RelativeLayout, one Button and one ImageView. Both inflate overloads lead into bind. bind looks
 * up each required child by id and builds the instance only when all of them are present.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class FragmentInstallElectronicDifficultTargetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectronicTargetButton;

  @NonNull
  public final ImageView installLinkyTargetImageView;

  private FragmentInstallElectronicDifficultTargetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectronicTargetButton,
      @NonNull ImageView installLinkyTargetImageView) {
    this.rootView = rootView;
    this.installElectronicTargetButton = installElectronicTargetButton;
    this.installLinkyTargetImageView = installLinkyTargetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectronicDifficultTargetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallElectronicDifficultTargetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only as a source of layout params. attachToRoot is always false, so inflate
    // returns the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_install_electronic_difficult_target, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; a null parent
      // makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectronicDifficultTargetBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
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
      return new FragmentInstallElectronicDifficultTargetBinding((RelativeLayout) rootView,
          installElectronicTargetButton, installLinkyTargetImageView);
    }
    // Example: if the button is found but the image view is missing, id is left at
    // R.id.install_linky_target_image_view, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
