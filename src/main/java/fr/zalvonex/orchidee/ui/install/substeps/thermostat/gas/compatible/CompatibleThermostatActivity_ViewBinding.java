/*
 * Connects the activity's two view fields to views found by id, and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, so it should run after
 * setContentView; each lookup throws if the id is absent or the view has another type.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.compatible;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class CompatibleThermostatActivity_ViewBinding implements Unbinder {

    private CompatibleThermostatActivity target;

    public CompatibleThermostatActivity_ViewBinding(CompatibleThermostatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompatibleThermostatActivity_ViewBinding(CompatibleThermostatActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message when the lookup fails.
        target.mCompatibleHeatSensorSuperRecyclerView = Utils.findRequiredViewAsType(
                source,
                R.id.compatible_heat_sensor_recycler_view,
                "field 'mCompatibleHeatSensorSuperRecyclerView'", 
                SuperRecyclerView.class
        );
        target.mCompatibleHeatSensorToolbar = Utils.findRequiredViewAsType(
                source,
                R.id.compatible_heat_sensor_toolbar,
                "field 'mCompatibleHeatSensorToolbar'", 
                Toolbar.class
        );
    }

    @Override
    public void unbind() {
        CompatibleThermostatActivity target = this.target;
        // A second unbind is rejected; target is cleared first so the guard trips on any later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCompatibleHeatSensorSuperRecyclerView = null;
        target.mCompatibleHeatSensorToolbar = null;
    }
}
