/*
 * Wires the cabling-tip screen's next button to onStartInstallClicked through a debouncing
 * listener, and removes the listener on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallLightReceiverCablingTipFragment_ViewBinding implements Unbinder {
    private InstallLightReceiverCablingTipFragment target;

    private View nextButtonView;

    public InstallLightReceiverCablingTipFragment_ViewBinding(
            final InstallLightReceiverCablingTipFragment target, View source) {
        this.target = target;

        View view;
        // Throws if this layout lacks the id, with a message naming onStartInstallClicked.
        view = Utils.findRequiredView(source, R.id.install_light_receiver_next_button, "method 'onStartInstallClicked'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStartInstallClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a repeat call hits the check above.
        target = null;

        // Detaching the listener stops the view from holding the fragment after unbind.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
