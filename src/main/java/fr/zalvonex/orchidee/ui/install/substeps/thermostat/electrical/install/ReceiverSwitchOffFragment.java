/*
 * Install sub-step screen that inflates a single layout, takes its title from a string resource,
 * and hands control back to the base class's showNextSubStep when its one button is tapped.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverSwitchOffFragment extends AbsInstallFragment {

    public static ReceiverSwitchOffFragment newInstance() {
        return new ReceiverSwitchOffFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_receiver_switch_off, container, false);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_receiver_switch_off;
    }

    /**
     * The binding class attaches a debouncing click listener to this button, and that listener
     * calls this method.
     */
    @OnClick(R.id.install_receiver_switch_off_button)
    public void onNextClicked(){
        showNextSubStep();
    }

}
