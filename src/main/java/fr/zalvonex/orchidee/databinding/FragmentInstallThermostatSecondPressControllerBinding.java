/*
 * Gives typed access to the fragment_install_thermostat_second_press_controller layout, a
 * RelativeLayout holding one required Button. inflate creates the tree, and bind resolves the
 * button by id, returning an instance only when it exists.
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

public final class FragmentInstallThermostatSecondPressControllerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button installHeatSensorSecondPressControllerButton;

    private FragmentInstallThermostatSecondPressControllerBinding(@NonNull RelativeLayout rootView,
                                                                  @NonNull Button installHeatSensorSecondPressControllerButton) {
        this.rootView = rootView;
        this.installHeatSensorSecondPressControllerButton = installHeatSensorSecondPressControllerButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallThermostatSecondPressControllerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallThermostatSecondPressControllerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so the View returned here is the layout root
        // that bind expects.
        View root = inflater.inflate(R.layout.fragment_install_thermostat_second_press_controller, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstallThermostatSecondPressControllerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.install_heat_sensor_second_press_controller_button;
            // Returns null when no descendant of rootView has this id, which leads to the break.
            Button installHeatSensorSecondPressControllerButton = ViewBindings.findChildViewById(rootView, id);
            if (installHeatSensorSecondPressControllerButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new FragmentInstallThermostatSecondPressControllerBinding((RelativeLayout) rootView,
                    installHeatSensorSecondPressControllerButton);
        }
        // Only one id can reach this point, so the message always ends in
        // id/install_heat_sensor_second_press_controller_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
