/*
 * Binds the pager page's warning text, step image and both cable views by id, and nulls them again
 * on unbind. Every lookup is required and typed, so the page layout must hold all four ids with
 * matching view types or construction throws.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ThermostatInstallPagerFragment_ViewBinding implements Unbinder {

    private ThermostatInstallPagerFragment target;

    public ThermostatInstallPagerFragment_ViewBinding(ThermostatInstallPagerFragment target, View source) {
        this.target = target;

        target.mWarningTextView = Utils.findRequiredViewAsType(
                source,
                R.id.install_thermostat_plug_boiler_controller_warning_text_view,
                "field 'mWarningTextView'", 
                TextView.class
        );
        target.mStepImageView = Utils.findRequiredViewAsType(
                source,
                R.id.install_thermostat_plug_boiler_controller_image_view,
                "field 'mStepImageView'", 
                ImageView.class
        );
        // Both cable fields must resolve to BoilerCablesView, the custom view whose images the
        // fragment replaces for each cable position.
        target.mLeftCables = Utils.findRequiredViewAsType(
                source,
                R.id.install_thermostat_plug_boiler_controller_left_cables_view,
                "field 'mLeftCables'", 
                BoilerCablesView.class
        );
        target.mRightCables = Utils.findRequiredViewAsType(
                source,
                R.id.install_thermostat_plug_boiler_controller_right_cables_view,
                "field 'mRightCables'", 
                BoilerCablesView.class
        );
    }

    @Override
    public void unbind() {
        ThermostatInstallPagerFragment target = this.target;
        // Fails on a second unbind because the target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment code touching the four fields sees null.
        target.mWarningTextView = null;
        target.mStepImageView = null;
        target.mLeftCables = null;
        target.mRightCables = null;
    }
}
