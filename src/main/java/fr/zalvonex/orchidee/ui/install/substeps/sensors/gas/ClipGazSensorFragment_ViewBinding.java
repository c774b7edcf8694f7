/*
 * Connects the gas clip-sensor button to ClipGazSensorFragment.onNextClicked with a debounced
 * listener and removes it in unbind. It relies on the source view holding that button.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class ClipGazSensorFragment_ViewBinding implements Unbinder {
    private ClipGazSensorFragment target;

    private View clipSensorButton;

    public ClipGazSensorFragment_ViewBinding(final ClipGazSensorFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws right away if the button is missing; the description only labels the
        // error.
        view = Utils.findRequiredView(source, R.id.install_gazpar_clip_sensor_button, "method 'onNextClicked'");
        clipSensorButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener still refers to the fragment through the captured parameter, so it is
        // removed, not just the field.
        clipSensorButton.setOnClickListener(null);
        clipSensorButton = null;
    }
}
