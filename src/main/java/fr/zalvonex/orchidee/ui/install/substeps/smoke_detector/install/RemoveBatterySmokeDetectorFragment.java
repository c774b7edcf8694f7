/*
 * Shows one screen of the smoke detector guide with its own layout and the header title named for
 * the third screen; its next button only calls showNextSubStep. In UnpackSmokeDetectorFragment's
 * removal list it sits between UnscrewSmokeDetectorFragment and
 * InsertBatterySmokeDetectorFragment.
 */
package fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

/**
 * The fragment to display a sub step of the install process
 */
public class RemoveBatterySmokeDetectorFragment extends AbsInstallFragment {

    public static RemoveBatterySmokeDetectorFragment newInstance() {
        return new RemoveBatterySmokeDetectorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_smoke_detector_remove_battery, container, false);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_smoke_third_screen_header_title;
    }

    @OnClick(R.id.install_smoke_detector_next_button)
    public void onNextClicked() {
        showNextSubStep();
    }


}
