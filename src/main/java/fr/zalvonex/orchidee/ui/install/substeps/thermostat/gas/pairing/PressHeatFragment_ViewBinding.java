package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PressHeatFragment_ViewBinding implements Unbinder {

    private PressHeatFragment target;

    private View nextButton;

    public PressHeatFragment_ViewBinding(final PressHeatFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.install_heat_sensor_press_heat_sensor_button, "method 'onNextClicked'");
        nextButton = view;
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

        nextButton.setOnClickListener(null);
        nextButton = null;
    }
}
