/*
 * Binds the second description step, a RelativeLayout with an image view and an install button.
 * inflate builds the tree from fragment_install_od_step_2_description and passes it to bind. bind
 * requires both children before building the binding.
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

public final class FragmentInstallOdStep2DescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by image_icon_contianer_od; if that id is absent from the layout, bind throws before
   * this field can be set.
   */
  @NonNull
  public final ImageView imageIconContianerOd;

  /**
   * Shares its id name with the button in FragmentInstallOdDescriptionBinding; each binding
   * searches only under its own root.
   */
  @NonNull
  public final Button installReceiverInstall;

  private FragmentInstallOdStep2DescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIconContianerOd, @NonNull Button installReceiverInstall) {
    this.rootView = rootView;
    this.imageIconContianerOd = imageIconContianerOd;
    this.installReceiverInstall = installReceiverInstall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallOdStep2DescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallOdStep2DescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the addView below runs only when attachToParent is
    // true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_od_step_2_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallOdStep2DescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The image is checked first. If it is missing, the install button is never searched and the
    // message names the image id.
    missingId: {
      id = R.id.image_icon_contianer_od;
      ImageView imageIconContianerOd = ViewBindings.findChildViewById(rootView, id);
      if (imageIconContianerOd == null) {
        break missingId;
      }

      id = R.id.install_receiver_install;
      Button installReceiverInstall = ViewBindings.findChildViewById(rootView, id);
      if (installReceiverInstall == null) {
        break missingId;
      }

      // Reached only with both views found. The root cast throws ClassCastException for anything
      // but a RelativeLayout.
      return new FragmentInstallOdStep2DescriptionBinding((RelativeLayout) rootView,
          imageIconContianerOd, installReceiverInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
