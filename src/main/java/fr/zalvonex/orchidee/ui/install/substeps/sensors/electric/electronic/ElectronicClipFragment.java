/*
 * Shows one screen of the electronic sensor installation flow. It inflates its layout, gives its
 * title as a resource string, and moves the install flow on to the next sub-step when its button
 * is clicked.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ElectronicClipFragment extends AbsInstallFragment {

    public static ElectronicClipFragment newInstance() {
        return new ElectronicClipFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.fragment_install_electronic_clip, container, false);
    }

    @OnClick(R.id.install_electronic_clip_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_electronic_screw_title;
    }
}
