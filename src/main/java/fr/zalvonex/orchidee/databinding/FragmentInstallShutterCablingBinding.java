/*
 * Wraps the fragment_install_shutter_cabling layout in a holder exposing its RelativeLayout root,
 * an ImageView, two TextViews and a next button as final fields. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up the four views by id in a fixed order and
 * either builds the holder or throws a NullPointerException naming the first id that had no view.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallShutterCablingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installLightReceiverCablingImageView;

  @NonNull
  public final TextView installLightReceiverEnergyTextView;

  @NonNull
  public final TextView installLightReceiverLightTextView;

  @NonNull
  public final Button installLightReceiverNextButton;

  private FragmentInstallShutterCablingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installLightReceiverCablingImageView,
      @NonNull TextView installLightReceiverEnergyTextView,
      @NonNull TextView installLightReceiverLightTextView,
      @NonNull Button installLightReceiverNextButton) {
    this.rootView = rootView;
    this.installLightReceiverCablingImageView = installLightReceiverCablingImageView;
    this.installLightReceiverEnergyTextView = installLightReceiverEnergyTextView;
    this.installLightReceiverLightTextView = installLightReceiverLightTextView;
    this.installLightReceiverNextButton = installLightReceiverNextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallShutterCablingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree stays detached, and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallShutterCablingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params. False keeps the returned view as
    // the root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_install_shutter_cabling, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallShutterCablingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups go image, energy text, light text, next button, and the first null ends the block.
      id = R.id.install_light_receiver_cabling_image_view;
      ImageView installLightReceiverCablingImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverCablingImageView == null) {
        break missingId;
      }

      id = R.id.install_light_receiver_energy_text_view;
      TextView installLightReceiverEnergyTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverEnergyTextView == null) {
        break missingId;
      }

      // Example: if the image and energy text are found but the light text is missing, the break
      // leaves id at this value. The message reports it, and the next button is not searched for.
      id = R.id.install_light_receiver_light_text_view;
      TextView installLightReceiverLightTextView = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverLightTextView == null) {
        break missingId;
      }

      id = R.id.install_light_receiver_next_button;
      Button installLightReceiverNextButton = ViewBindings.findChildViewById(rootView, id);
      if (installLightReceiverNextButton == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentInstallShutterCablingBinding((RelativeLayout) rootView,
          installLightReceiverCablingImageView, installLightReceiverEnergyTextView,
          installLightReceiverLightTextView, installLightReceiverNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
