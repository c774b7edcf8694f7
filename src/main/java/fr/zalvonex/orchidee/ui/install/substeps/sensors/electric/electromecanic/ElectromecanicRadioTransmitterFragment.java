/*
 * A radio-transmitter step that inherits GatewayPairingModeFragment's behaviour but supplies its
 * own layout and title. Its button starts pairing through launchPairingProcess instead of
 * advancing straight to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.GatewayPairingModeFragment;

public class ElectromecanicRadioTransmitterFragment extends GatewayPairingModeFragment {

    /**
     * Declared to return AbsInstallFragment, so callers only see the base type.
     */
    public static AbsInstallFragment newInstance() {
        final ElectromecanicRadioTransmitterFragment fragment = new ElectromecanicRadioTransmitterFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_install_electromecanic_radio_transmitter, container, false);
        return layout;
    }

    /**
     * Overrides the parent's onNextClicked. The subclass binding registers this id as well, so a
     * click runs launchPairingProcess.
     */
    @Override
    @OnClick(R.id.set_radio_emitter_content_button)
    public void onNextClicked() {
        launchPairingProcess();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_electromecanic_clip_sensor_title_following_page;
    }
}
