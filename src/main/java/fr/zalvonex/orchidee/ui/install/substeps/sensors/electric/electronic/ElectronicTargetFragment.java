/*
 * Target step of the electronic sensor install flow, with two exits. The next button continues
 * with the default following sub-step, while the difficult-target button asks showNextSubStep for
 * ElectronicDifficultTargetFragment specifically. It inflates its own layout and reports its title
 * resource.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ElectronicTargetFragment extends AbsInstallFragment {

    public static ElectronicTargetFragment newInstance() {
        return new ElectronicTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electronic_target, container, false);
    }

    @OnClick(R.id.install_electronic_difficult_target_button)
    public void onDifficultClicked() {
        // Passing the class selects this fragment as the next sub-step rather than the default
        // one.
        showNextSubStep(ElectronicDifficultTargetFragment.class);
    }

    @OnClick(R.id.install_electronic_target_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_electronic_target_title;
    }
}
