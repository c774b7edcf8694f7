/*
 * Gives the standard gaz clip sensor install screen typed access to its button and image view.
 * inflate loads fragment_install_standard_gaz_clip_sensor and hands the root to bind. bind looks
 * up both children by id in field order and builds the binding only if both exist; otherwise it
 * throws, naming the first id it could not find.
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

public final class FragmentInstallStandardGazClipSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installGazClipSensorButton;

  /**
   * Uses the install_text_image_view id, the same id bound by the shutter receiver intro screen.
   */
  @NonNull
  public final ImageView installTextImageView;

  private FragmentInstallStandardGazClipSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installGazClipSensorButton, @NonNull ImageView installTextImageView) {
    this.rootView = rootView;
    this.installGazClipSensorButton = installGazClipSensorButton;
    this.installTextImageView = installTextImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallStandardGazClipSensorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallStandardGazClipSensorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view. attachToParent true adds it to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_install_standard_gaz_clip_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallStandardGazClipSensorBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // If the button is present but the image view is not, id has moved on to
    // install_text_image_view, so the message names that id.
    missingId: {
      id = R.id.install_gaz_clip_sensor_button;
      Button installGazClipSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installGazClipSensorButton == null) {
        break missingId;
      }

      id = R.id.install_text_image_view;
      ImageView installTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (installTextImageView == null) {
        break missingId;
      }

      return new FragmentInstallStandardGazClipSensorBinding((RelativeLayout) rootView,
          installGazClipSensorButton, installTextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
