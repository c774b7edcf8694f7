/*
 * Connects the disable-electricity button in the inflated view to
 * DisableElectricityFragment.onNextClicked, and removes that connection on unbind. Build one
 * binding per created view; unbind may be called only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class DisableElectricityFragment_ViewBinding implements Unbinder {

    private DisableElectricityFragment target;

    private View disableElectricityButton;

    public DisableElectricityFragment_ViewBinding(final DisableElectricityFragment target, View source) {
        this.target = target;

        // Fails right away, naming onNextClicked, if the layout does not contain this id.
        disableElectricityButton = Utils.findRequiredView(source, R.id.install_thermostat_disable_electricity_button, "method 'onNextClicked'");
        // The listener calls the final constructor parameter, not the field, so nulling the field
        // does not stop clicks.
        disableElectricityButton.setOnClickListener(new DebouncingOnClickListener() {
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

        // For that reason the listener must be detached here, or clicks would still reach the
        // fragment.
        disableElectricityButton.setOnClickListener(null);
        disableElectricityButton = null;
    }
}
