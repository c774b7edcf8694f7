/*
 * Wires the unpack fragment's next button to onNextButtonClicked through a debouncing listener,
 * and undoes that wiring once on unbind.
 */
package fr.zalvonex.orchidee.ui.install.substeps.gateway;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class UnpackGatewayFragment_ViewBinding implements Unbinder {

    private UnpackGatewayFragment target;
    private View nextButtonView;

    public UnpackGatewayFragment_ViewBinding(final UnpackGatewayFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the handler method if the layout lacks this id.
        final View nextButton = Utils.findRequiredView(source, R.id.install_gateway_unpack_next_button,
                "method 'onNextButtonClicked'");
        nextButtonView = nextButton;
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, so each binder must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops its reference to the fragment, so the button no longer keeps
        // the fragment reachable.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
