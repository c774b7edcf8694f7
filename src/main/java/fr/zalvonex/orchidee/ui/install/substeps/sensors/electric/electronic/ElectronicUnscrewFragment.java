/*
 * Unscrew step of the electronic sensor install flow. It inflates its layout, supplies its title
 * resource, and moves on to the next sub-step when its button is clicked.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ElectronicUnscrewFragment extends AbsInstallFragment {

    public static ElectronicUnscrewFragment newInstance() {
        return new ElectronicUnscrewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electronic_unscrew, container, false);
    }

    @OnClick(R.id.install_electronic_unscrew_button)
    public void onNextClicked() {
        // With no argument, the base class decides which sub-step comes next.
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_electronic_unscrew_title;
    }
}
