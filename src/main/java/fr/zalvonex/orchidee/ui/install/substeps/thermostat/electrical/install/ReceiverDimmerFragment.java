/*
 * Shows the dimmer receiver install screen and moves the install flow to the next sub-step when
 * its button is tapped.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverDimmerFragment extends AbsInstallFragment {

    public static ReceiverDimmerFragment newInstance() {
        return new ReceiverDimmerFragment();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_receiver_dimmer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_dimmer_receiver, container, false);
    }

    @OnClick(R.id.install_receiver_dimmer_button)
    public void onNextClicked() {
        // Advances unconditionally; nothing on this screen is checked first.
        showNextSubStep();
    }
}
