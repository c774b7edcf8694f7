/*
 * Fills the row holder's image, title and description fields with views found under the given row
 * view, and sets them back to null on unbind. Each lookup throws if the id is missing or the view
 * has a different type, so the row layout must contain all three.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.compatible;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CompatibleThermostatViewHolder_ViewBinding implements Unbinder {

    private CompatibleThermostatViewHolder target;

    public CompatibleThermostatViewHolder_ViewBinding(CompatibleThermostatViewHolder target, View source) {
        this.target = target;

        // The quoted string names the field only for the failure message.
        target.mHeatSensorImageView = Utils.findRequiredViewAsType(
                source,
                R.id.heat_sensor_image_view,
                "field 'mHeatSensorImageView'", 
                ImageView.class
        );
        target.mHeatSensorTitleTextView = Utils.findRequiredViewAsType(
                source,
                R.id.heat_sensor_title,
                "field 'mHeatSensorTitleTextView'", 
                TextView.class
        );
        target.mHeatSensorDescriptionTextView = Utils.findRequiredViewAsType(
                source,
                R.id.heat_sensor_description,
                "field 'mHeatSensorDescriptionTextView'", 
                TextView.class
        );
    }

    @Override
    public void unbind() {
        CompatibleThermostatViewHolder target = this.target;
        // Unbinding twice throws, since the target reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeatSensorImageView = null;
        target.mHeatSensorTitleTextView = null;
        target.mHeatSensorDescriptionTextView = null;
    }
}
