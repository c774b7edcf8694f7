/*
 * Shows one step of the wall installation of the station by inflating its own layout and giving
 * the step title. When its button is tapped, it moves on to the StationPlugSector sub-step. The
 * tap reaches onNextClicked through the @OnClick binding on that button.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class StationWallStuck extends AbsInstallFragment {

    public static StationWallStuck newInstance() {
        return new StationWallStuck();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters, and the fragment
        // framework adds the returned view to it.
        View v = inflater.inflate(R.layout.fragment_install_station_wall_stuck, container, false);
        return v;
    }

    @OnClick(R.id.install_station_wall_stuck_button)
    public void onNextClicked() {
        showNextSubStep(StationPlugSector.class);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_wall_stuck;
    }
}
