/*
 * Inflates the Linky stick-sensor install screen and advances to the next sub-step when its button
 * is tapped. LinkyStickSensorFragment_ViewBinding attaches that tap.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class LinkyStickSensorFragment extends AbsInstallFragment {
    public static LinkyStickSensorFragment newInstance() {
        return new LinkyStickSensorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_linky_stick_sensor, container, false);
    }

    /**
     * onNextClicked ignores its context and always just calls showNextSubStep.
     */
    @OnClick(R.id.install_linky_stick_sensor_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        // Returns a title resource id; it overrides the base class's getTitleRes.
        return R.string.install_electricity_electronic_target_title;
    }
}
