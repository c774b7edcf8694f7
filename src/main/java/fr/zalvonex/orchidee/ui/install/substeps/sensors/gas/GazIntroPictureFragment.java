/*
 * Inflates the gas intro-picture screen and moves to the next install sub-step when its button is
 * tapped. The tap is wired by GazIntroPictureFragment_ViewBinding.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class GazIntroPictureFragment extends AbsInstallFragment {
    public static GazIntroPictureFragment newInstance() {
        return new GazIntroPictureFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_intro_picture, container, false);
    }

    /**
     * onNextClicked does nothing but advance; it has no checks and no state.
     */
    @OnClick(R.id.install_gazpar_intro_picture_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        // Returns a title string resource id that overrides the base class for this screen.
        return R.string.install_gaz_set_support_done_title;
    }
}
