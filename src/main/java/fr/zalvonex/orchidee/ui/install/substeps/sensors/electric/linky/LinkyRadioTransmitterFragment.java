/*
 * Inflates the Linky radio-transmitter screen and, on its button, starts the gateway pairing
 * inherited from GatewayPairingModeFragment. It does not step straight to the next sub-step. Its
 * binding class extends the parent binding, so the parent's views are bound first.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment;

public class LinkyRadioTransmitterFragment extends GatewayPairingModeFragment {

    public static LinkyRadioTransmitterFragment newInstance() {
        return new LinkyRadioTransmitterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_linky_radio_transmitter, container, false);
    }

    /**
     * This overrides the parent's onNextClicked, so virtual dispatch sends any call to that method
     * here.
     */
    @Override
    @OnClick(R.id.set_radio_emitter_content_button)
    public void onNextClicked() {
        // launchPairingProcess is inherited; this screen only supplies the layout, the title and
        // the trigger.
        launchPairingProcess();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_common_set_radio_transmitter_title;
    }
}
