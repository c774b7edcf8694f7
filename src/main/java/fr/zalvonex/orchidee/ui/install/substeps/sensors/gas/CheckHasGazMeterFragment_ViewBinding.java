/*
 * Binds the two answer buttons to CheckHasGazMeterFragment.onYesClicked and onNoClicked with
 * debounced listeners and removes both on unbind. Both ids must be in the inflated layout, or
 * construction throws at the first one missing.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class CheckHasGazMeterFragment_ViewBinding implements Unbinder {
    private CheckHasGazMeterFragment target;

    private View yesButton;
    private View noButton;

    public CheckHasGazMeterFragment_ViewBinding(final CheckHasGazMeterFragment target, View source) {
        this.target = target;

        // One local variable is reused for both lookups; each result is also kept in its own field
        // so unbind can reach it.
        View view;
        view = Utils.findRequiredView(source, R.id.install_gaz_check_has_gaz_meter_yes_button, "method 'onYesClicked'");
        yesButton = view;
        // Debouncing stops a double tap on yes from advancing two sub-steps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onYesClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.install_gaz_check_has_gaz_meter_no_button, "method 'onNoClicked'");
        noButton = view;
        // Debouncing also stops a double tap on no from opening two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Both listeners captured the fragment, so both are detached; clearing only one would
        // leave the fragment reachable from the other button.
        yesButton.setOnClickListener(null);
        yesButton = null;
        noButton.setOnClickListener(null);
        noButton = null;
    }
}
