/*
 * Binds the install screen that shows a target image with a button for clipping on a sensor.
 * inflate turns the layout resource into a view tree and passes it to bind. bind resolves the
 * button and then the image by id, and throws before constructing anything if either is missing.
 * The resulting object exposes both views and the RelativeLayout root as final references.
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

public final class FragmentInstallLinkyClipSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installLinkyClipSensorButton;

  @NonNull
  public final ImageView installLinkyTargetImageView;

  /**
   * Private constructor: instances come only from bind, after both lookups have returned non-null
   * views.
   */
  private FragmentInstallLinkyClipSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installLinkyClipSensorButton,
      @NonNull ImageView installLinkyTargetImageView) {
    this.rootView = rootView;
    this.installLinkyClipSensorButton = installLinkyClipSensorButton;
    this.installLinkyTargetImageView = installLinkyTargetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallLinkyClipSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallLinkyClipSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout attributes are resolved against it. Attachment is
    // done by hand afterwards, and only on request.
    View root = inflater.inflate(R.layout.fragment_install_linky_clip_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallLinkyClipSensorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out carries the id of whichever view was
    // not found.
    missingId: {
      id = R.id.install_linky_clip_sensor_button;
      Button installLinkyClipSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyClipSensorButton == null) {
        break missingId;
      }

      // This image id also appears in other install layouts. The search covers only this root's
      // tree, so it finds the copy belonging to this screen.
      id = R.id.install_linky_target_image_view;
      ImageView installLinkyTargetImageView = ViewBindings.findChildViewById(rootView, id);
      if (installLinkyTargetImageView == null) {
        break missingId;
      }

      // Both views were found, and the root is cast to RelativeLayout. Another root type throws
      // ClassCastException here.
      return new FragmentInstallLinkyClipSensorBinding((RelativeLayout) rootView,
          installLinkyClipSensorButton, installLinkyTargetImageView);
    }
    // Builds the error from the readable resource name of the first missing id, so a layout edit
    // shows which view disappeared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
