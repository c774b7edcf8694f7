/*
 * Shows a single receiver-tag instruction screen whose button only advances the install flow to
 * the next substep, with getTitleRes supplying the title string id.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ReceiverInstallTagFragment extends AbsInstallFragment {
    public ReceiverInstallTagFragment() {
    }

    /**
     * Takes no arguments, so an instance carries no state beyond its layout.
     */
    public static ReceiverInstallTagFragment newInstance() {
        return new ReceiverInstallTagFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container supplies only the layout params, and the fragment
        // system adds the returned view.
        return inflater.inflate(R.layout.fragment_install_receiver_tag, container, false);
    }

    @OnClick({R.id.install_receiver_tag_button})
    public void onNextClicked() {
        this.showNextSubStep();
    }

    public int getTitleRes() {
        return R.string.install_receiver_tag_text;
    }
}
