/*
 * Binds the fragment_install_thermostat_compatible layout: a RelativeLayout root with a required
 * Button and ImageView. inflate builds the tree and passes it to bind. bind finds both children,
 * button first, and constructs the holder only when both are present. Callers use getRoot() for
 * display and the two fields to reach the views directly.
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

public final class FragmentInstallThermostatCompatibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installHeatSensorCompatibleButton;

  @NonNull
  public final ImageView installHeatSensorCompatibleImageView;

  /**
   * Private, so the non-null guarantee on the fields rests on the checks in bind.
   */
  private FragmentInstallThermostatCompatibleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installHeatSensorCompatibleButton,
      @NonNull ImageView installHeatSensorCompatibleImageView) {
    this.rootView = rootView;
    this.installHeatSensorCompatibleButton = installHeatSensorCompatibleButton;
    this.installHeatSensorCompatibleImageView = installHeatSensorCompatibleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatCompatibleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatCompatibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. parent, if given, only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_compatible, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatCompatibleBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The button is checked before the image view. If both are missing, the error names
      // install_heat_sensor_compatible_button.
      id = R.id.install_heat_sensor_compatible_button;
      Button installHeatSensorCompatibleButton = ViewBindings.findChildViewById(rootView, id);
      if (installHeatSensorCompatibleButton == null) {
        break missingId;
      }

      id = R.id.install_heat_sensor_compatible_image_view;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView installHeatSensorCompatibleImageView = ViewBindings.findChildViewById(rootView, id);
      if (installHeatSensorCompatibleImageView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new FragmentInstallThermostatCompatibleBinding((RelativeLayout) rootView,
          installHeatSensorCompatibleButton, installHeatSensorCompatibleImageView);
    }
    // The id variable names whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
