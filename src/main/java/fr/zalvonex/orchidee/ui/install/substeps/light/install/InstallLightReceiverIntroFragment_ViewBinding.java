/*
 * Wires the two entry points of the receiver intro screen: the start view calls
 * onStartInstallClicked and the go-to-pairing view calls onGoToPairingClicked, each through a
 * debouncing listener. Both views are kept in fields so unbind can remove their listeners.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallLightReceiverIntroFragment_ViewBinding implements Unbinder {
    private InstallLightReceiverIntroFragment target;

    private View startView;

    private View goToPairingView;

    public InstallLightReceiverIntroFragment_ViewBinding(final InstallLightReceiverIntroFragment target,
                                                         View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing, so the layout must contain both views.
        view = Utils.findRequiredView(source, R.id.install_light_receiver_start, "method 'onStartInstallClicked'");
        startView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onStartInstallClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.install_light_receiver_go_to_pairing, "method 'onGoToPairingClicked'");
        goToPairingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGoToPairingClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call. Target is nulled before any listener is removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Both listeners are removed, so neither view keeps the fragment reachable.
        startView.setOnClickListener(null);
        startView = null;
        goToPairingView.setOnClickListener(null);
        goToPairingView = null;
    }
}
