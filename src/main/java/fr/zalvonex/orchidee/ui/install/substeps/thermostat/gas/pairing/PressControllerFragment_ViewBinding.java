package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class PressControllerFragment_ViewBinding implements Unbinder {

    private PressControllerFragment target;

    private View nextButton;

    public PressControllerFragment_ViewBinding(final PressControllerFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.install_heat_sensor_press_controller_button, "method 'onNextClicked'");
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
