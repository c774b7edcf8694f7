package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

/**
 * Connects the enable-electricity button to EnableElectricityV2Fragment.onNextClicked, and removes
 * that connection on unbind. There is one binding per created view, and unbind is valid only once.
 */
public class EnableElectricityV2Fragment_ViewBinding implements Unbinder {

    private EnableElectricityV2Fragment target;

    private View enableElectricityButton;

    public EnableElectricityV2Fragment_ViewBinding(final EnableElectricityV2Fragment target, View source) {
        this.target = target;

        // Fails at construction, naming the method, if source lacks this id.
        enableElectricityButton = Utils.findRequiredView(source, R.id.install_thermostat_enable_electricity_button, "method 'onNextClicked'");
        // The listener captures the final target parameter, so it keeps calling the fragment after
        // the field is cleared.
        enableElectricityButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // For that reason the listener is detached explicitly here.
        enableElectricityButton.setOnClickListener(null);
        enableElectricityButton = null;
    }
}
