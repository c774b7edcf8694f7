/*
 * Wires the stick-sensor button's debounced clicks to the fragment's onNextClicked and removes the
 * wiring on unbind. It assumes the source view was inflated from the stick-sensor layout.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class LinkyStickSensorFragment_ViewBinding implements Unbinder {
    private LinkyStickSensorFragment target;

    private View stickSensorButton;

    public LinkyStickSensorFragment_ViewBinding(final LinkyStickSensorFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws immediately if the button id is missing from the layout; the text
        // names the method in the error.
        view = Utils.findRequiredView(source, R.id.install_linky_stick_sensor_button, "method 'onNextClicked'");
        stickSensorButton = view;
        // The debouncing listener ignores further taps until the first has been handled, which
        // avoids skipping two steps at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target marks the binding as released, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener closes over the fragment, so it is detached to stop the button keeping the
        // fragment alive.
        stickSensorButton.setOnClickListener(null);
        stickSensorButton = null;
    }
}
