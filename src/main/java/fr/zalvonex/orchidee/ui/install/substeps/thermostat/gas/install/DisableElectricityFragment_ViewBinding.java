/*
 * Wires the disable-electricity button to the fragment's onNextClicked and removes that listener
 * on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DisableElectricityFragment_ViewBinding implements Unbinder {

    private DisableElectricityFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View disableElectricityButton;

    public DisableElectricityFragment_ViewBinding(final DisableElectricityFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.install_thermostat_disable_electricity_button, "method 'onNextClicked'");
        disableElectricityButton = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap triggers
        // onNextClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops the reference to the fragment that the anonymous class
        // holds.
        disableElectricityButton.setOnClickListener(null);
        disableElectricityButton = null;
    }
}
