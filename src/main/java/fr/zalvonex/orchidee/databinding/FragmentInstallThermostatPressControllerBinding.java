/*
 * Gives typed access to the fragment_install_thermostat_press_controller layout, whose
 * RelativeLayout root must contain one Button. inflate builds the tree, and bind either finds that
 * button or throws naming its id.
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

public final class FragmentInstallThermostatPressControllerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeatSensorPressControllerButton;

    private FragmentInstallThermostatPressControllerBinding(@NonNull RelativeLayout rootView,
                                                            @NonNull Button installHeatSensorPressControllerButton) {
        this.rootView = rootView;
        this.installHeatSensorPressControllerButton = installHeatSensorPressControllerButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallThermostatPressControllerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallThermostatPressControllerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so bind gets the layout's root; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_install_thermostat_press_controller, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallThermostatPressControllerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.install_heat_sensor_press_controller_button;
            // This is the only lookup, so a break can only ever carry this id.
            Button installHeatSensorPressControllerButton = ViewBindings.findChildViewById(rootView, id);
            if (installHeatSensorPressControllerButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new FragmentInstallThermostatPressControllerBinding((RelativeLayout) rootView,
                    installHeatSensorPressControllerButton);
        }
        // For a missing button the message ends in id/install_heat_sensor_press_controller_button,
        // since getResourceName returns the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
