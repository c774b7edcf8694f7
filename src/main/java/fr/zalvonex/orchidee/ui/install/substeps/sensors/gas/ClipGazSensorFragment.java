/*
 * Inflates the gas clip-sensor install screen and advances to the next sub-step when its button is
 * tapped. ClipGazSensorFragment_ViewBinding connects that tap to onNextClicked.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.gas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class ClipGazSensorFragment extends AbsInstallFragment {
    public static ClipGazSensorFragment newInstance() {
        return new ClipGazSensorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_gaz_clip_sensor, container, false);
    }

    /**
     * This id must match the binding class's lookup, or binding fails on view creation.
     */
    @OnClick(R.id.install_gazpar_clip_sensor_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        // Returns the title as a string resource id, overriding the base class.
        return R.string.install_gaz_clip_sensor_title;
    }
}
