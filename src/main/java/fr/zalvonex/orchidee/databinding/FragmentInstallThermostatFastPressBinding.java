/*
 * Binds the fragment_install_thermostat_fast_press layout, a RelativeLayout root with one required
 * Button. inflate creates the tree and calls bind. bind finds the button once and stores it with
 * the root. If the button is missing, bind throws NullPointerException naming its id and builds no
 * holder.
 */
package fr.zalvonex.orchidee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zalvonex.orchidee.R;

public final class FragmentInstallThermostatFastPressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button installHeatSensorFastPressButton;

  /**
   * Private, so the non-null button field rests on the check in bind.
   */
  private FragmentInstallThermostatFastPressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button installHeatSensorFastPressButton) {
    this.rootView = rootView;
    this.installHeatSensorFastPressButton = installHeatSensorFastPressButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallThermostatFastPressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallThermostatFastPressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_install_thermostat_fast_press, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallThermostatFastPressBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is the only child required. A null result breaks out with id still holding this
      // value.
      id = R.id.install_heat_sensor_fast_press_button;
      Button installHeatSensorFastPressButton = ViewBindings.findChildViewById(rootView, id);
      if (installHeatSensorFastPressButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInstallThermostatFastPressBinding((RelativeLayout) rootView,
          installHeatSensorFastPressButton);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
