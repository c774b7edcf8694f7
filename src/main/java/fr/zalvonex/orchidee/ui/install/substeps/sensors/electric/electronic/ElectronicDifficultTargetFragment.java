/*
 * Screen of the electronic sensor install flow that ElectronicTargetFragment opens from its
 * difficult-target button. Its own button calls showNextSubStep with no argument.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ElectronicDifficultTargetFragment extends AbsInstallFragment {

    public static ElectronicDifficultTargetFragment newInstance() {
        return new ElectronicDifficultTargetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_electronic_difficult_target, container, false);
    }

    /**
     * Shares its button id with ElectronicTargetFragment's next button; each fragment inflates its
     * own layout, so the two bindings do not clash.
     */
    @OnClick(R.id.install_electronic_target_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electronic_difficult_target_title;
    }
}
