/*
 * Gives typed access to the fragment_install_thermostat_press_heat_sensor layout: a RelativeLayout
 * root and the single Button inside it. inflate builds the tree, and bind finds the button or
 * throws.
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

public final class FragmentInstallThermostatPressHeatSensorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeatSensorPressHeatSensorButton;

    private FragmentInstallThermostatPressHeatSensorBinding(@NonNull RelativeLayout rootView,
                                                            @NonNull Button installHeatSensorPressHeatSensorButton) {
        this.rootView = rootView;
        this.installHeatSensorPressHeatSensorButton = installHeatSensorPressHeatSensorButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallThermostatPressHeatSensorBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallThermostatPressHeatSensorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the layout root so bind can search its
        // children; parent, if any, only shapes layout params.
        View root = inflater.inflate(R.layout.fragment_install_thermostat_press_heat_sensor, parent, false);
        if (attachToParent) {
            // parent cannot be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallThermostatPressHeatSensorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.install_heat_sensor_press_heat_sensor_button;
            // null here means no descendant of rootView carries this id.
            Button installHeatSensorPressHeatSensorButton = ViewBindings.findChildViewById(rootView, id);
            if (installHeatSensorPressHeatSensorButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentInstallThermostatPressHeatSensorBinding((RelativeLayout) rootView,
                    installHeatSensorPressHeatSensorButton);
        }
        // With only one lookup, id is always the button's id here, so the message ends in
        // id/install_heat_sensor_press_heat_sensor_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
