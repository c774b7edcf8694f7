/*
 * Radio-transmitter step of the electronic sensor install flow. Unlike the other electronic steps,
 * it extends GatewayPairingModeFragment. Its button overrides onNextClicked to call
 * launchPairingProcess from that base class instead of moving straight to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment;

public class ElectronicRadioTransmitterFragment extends GatewayPairingModeFragment {

    public static ElectronicRadioTransmitterFragment newInstance() {
        return new ElectronicRadioTransmitterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electronic_radio_transmitter, container, false);
    }

    @Override
    @OnClick(R.id.set_radio_emitter_content_button)
    public void onNextClicked() {
        // What follows pairing is left to launchPairingProcess in the base class.
        launchPairingProcess();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_common_set_radio_transmitter_title;
    }
}
