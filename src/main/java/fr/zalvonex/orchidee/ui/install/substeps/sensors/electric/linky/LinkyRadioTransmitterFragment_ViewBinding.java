package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment_ViewBinding;

/**
 * Binds the radio-emitter button to LinkyRadioTransmitterFragment.onNextClicked on top of
 * everything GatewayPairingModeFragment_ViewBinding binds. Construction runs parent first, then
 * child. unbind runs in the reverse order: child, then parent.
 */
public class LinkyRadioTransmitterFragment_ViewBinding extends GatewayPairingModeFragment_ViewBinding {

    /**
     * This field shadows any parent target; it tracks only this subclass's binding state.
     */
    private LinkyRadioTransmitterFragment target;

    private View radioEmitterButton;

    public LinkyRadioTransmitterFragment_ViewBinding(final LinkyRadioTransmitterFragment target, View source) {
        // The parent bindings must be set up before this constructor adds its own button.
        super(target, source);

        this.target = target;

        View view;
        // ButterKnife throws if the layout has no view with this id; the description string is
        // only for that error.
        view = Utils.findRequiredView(source, R.id.set_radio_emitter_content_button, "method 'onNextClicked'");
        radioEmitterButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A repeated unbind fails on this check before reaching the parent's unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        radioEmitterButton.setOnClickListener(null);
        radioEmitterButton = null;


        // The parent's bindings are released last, after this class has let go of its own button.
        super.unbind();
    }
}
