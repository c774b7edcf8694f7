/*
 * Full-screen sub-step with no title string and two buttons. Pairing another receiver resets the
 * current step, removes the ReceiverPairingIntroFragment sub-step and restarts the step. Launching
 * the app moves to the next sub-step.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

import java.util.Arrays;

public class CongratsPairingThermostatElecFragment extends AbsInstallFragment {

    public static CongratsPairingThermostatElecFragment newInstance() {
        return new CongratsPairingThermostatElecFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_pairing_receiver_congrats, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public int getTitleRes() {
        // 0 is never a valid Android resource id, so this screen supplies no title string.
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @OnClick(R.id.congrats_install_receiver_button_pair_new_receiver)
    public void onAddReceiverButtonClicked(final View view) {
        // Order matters: reset the step first, then remove the intro sub-step class, then restart.
        // That way the restarted step runs without ReceiverPairingIntroFragment.
        resetCurrentStep();
        removeSubSteps(Arrays.asList(ReceiverPairingIntroFragment.class));
        restartCurrentStep();
    }

    @OnClick(R.id.congrats_install_receiver_button_launch_app)
    public void onLaunchAppClicked(final View view) {
        showNextSubStep();
    }
}
