/*
 * Attaches a debounced click listener from the position button to
 * LinkyPositionSwitchFragment.onNextClicked and removes it in unbind. Each instance binds one
 * fragment and one view.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class LinkyPositionSwitchFragment_ViewBinding implements Unbinder {
    private LinkyPositionSwitchFragment target;

    private View positionButton;

    public LinkyPositionSwitchFragment_ViewBinding(final LinkyPositionSwitchFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws at bind time if the inflated layout lacks this button; the quoted
        // text is used only in that message.
        view = Utils.findRequiredView(source, R.id.install_electromecanic_position_button, "method 'onNextClicked'");
        positionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target field doubles as a "still bound" flag, so a second unbind finds it null and
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener captured the fragment directly. Removing it stops the button from keeping
        // the fragment reachable after unbind.
        positionButton.setOnClickListener(null);
        positionButton = null;
    }
}
