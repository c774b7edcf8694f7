/*
 * Binds an image view and a next button from the fragment_install_light_cabling layout under a
 * RelativeLayout root. inflate creates the tree and delegates to bind, which checks the image
 * first and the button second. The first missing view's id goes into a NullPointerException, and
 * no instance is created.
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

public final class FragmentInstallLightCablingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installLightReceiverCablingImageView;

  @NonNull
  public final Button installLightReceiverNextButton;

  private FragmentInstallLightCablingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installLightReceiverCablingImageView,
      @NonNull Button installLightReceiverNextButton) {
    this.rootView = rootView;
    this.installLightReceiverCablingImageView = installLightReceiverCablingImageView;
    this.installLightReceiverNextButton = installLightReceiverNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLightCablingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLightCablingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind rather than parent. The separate
    // addView below is the attaching step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_install_light_cabling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLightCablingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.install_light_receiver_cabling_image_view;
      ImageView installLightReceiverCablingImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverCablingImageView == null) {
        break missingId;
      }

      // When the image view is present but the button is not, id now holds the button's id and the
      // message ends in id/install_light_receiver_next_button.
      id = R.id.install_light_receiver_next_button;
      Button installLightReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverNextButton == null) {
        break missingId;
      }

      // Both views are non-null here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentInstallLightCablingBinding((RelativeLayout) rootView,
          installLightReceiverCablingImageView, installLightReceiverNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
