/*
 * Connects the wait-color fragment's start-pairing view to startPairing through a debouncing
 * listener, and removes that listener on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class WaitGatewayColorFragment_ViewBinding implements Unbinder {

    private WaitGatewayColorFragment target;

    private View startPairingView;

    public WaitGatewayColorFragment_ViewBinding(final WaitGatewayColorFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, and names startPairing in the message.
        view = Utils.findRequiredView(source, R.id.install_gateway_start_pairing_view, "method 'startPairing'");
        startPairingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The debouncing listener filters repeated clicks, so a quick double tap is less
                // likely to publish the pairing request twice.
                target.startPairing();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        startPairingView.setOnClickListener(null);
        startPairingView = null;
    }
}
