/*
 * Wires the switch-off-sector screen's next button to onStartInstallClicked through a debouncing
 * listener, and clears that listener once on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class InstallLightReceiverSwitchOffSectorFragment_ViewBinding implements Unbinder {
    private InstallLightReceiverSwitchOffSectorFragment target;

    private View nextButtonView;

    public InstallLightReceiverSwitchOffSectorFragment_ViewBinding(
            final InstallLightReceiverSwitchOffSectorFragment target, View source) {
        this.target = target;

        View view;
        // Other receiver screens share this id, but the lookup searches only this fragment's view
        // tree. A missing id throws with a message naming the handler.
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
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Dropping the listener releases the button's reference to the fragment.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
