/*
 * Wires the cabling screen's next button to onStartInstallClicked through a debouncing listener,
 * and detaches it on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallLightReceiverCablingFragment_ViewBinding implements Unbinder {
    private InstallLightReceiverCablingFragment target;

    private View nextButtonView;

    public InstallLightReceiverCablingFragment_ViewBinding(
            final InstallLightReceiverCablingFragment target, View source) {
        this.target = target;

        View view;
        // Other receiver screens use the same button id. The lookup searches only this fragment's
        // own view tree, so the shared id does not clash.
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
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
