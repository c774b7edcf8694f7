/*
 * Binds fragment_install_electromecanic_intro_picture_sensor, a RelativeLayout root with one
 * Button and one ImageView. inflate builds the tree and passes it to bind. bind looks up both
 * children by id and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException that names the missing id.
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

// fragment_install_electromecanic_intro_picture_sensor.xml

public final class FragmentInstallElectromecanicIntroPictureSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installElectromecanicInstallPictureSensorButton;

  @NonNull
  public final ImageView installTextImageView;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private FragmentInstallElectromecanicIntroPictureSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installElectromecanicInstallPictureSensorButton,
      @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installElectromecanicInstallPictureSensorButton = installElectromecanicInstallPictureSensorButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallElectromecanicIntroPictureSensorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params to the inflater. Attaching is left to addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentInstallElectromecanicIntroPictureSensorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_install_electromecanic_intro_picture_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallElectromecanicIntroPictureSensorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is checked before the image view. With both absent, only the button's id appears
    // in the error.
    missingId: {
      id = R.id.install_electromecanic_install_picture_sensor_button;
      Button installElectromecanicInstallPictureSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installElectromecanicInstallPictureSensorButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another view
      // type.
      return new FragmentInstallElectromecanicIntroPictureSensorBinding((RelativeLayout) rootView,
          installElectromecanicInstallPictureSensorButton, installTextImageView);
    }
    // For an absent image view the message ends in
    // fr.zalvonex.orchidee:id/install_text_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
