package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PairThermostatFragment_ViewBinding implements Unbinder {

    private PairThermostatFragment target;

    private View nextButton;

    public PairThermostatFragment_ViewBinding(final PairThermostatFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.install_thermostat_start_pairing_view, "method 'onPairingClicked'");
        nextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPairingClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
