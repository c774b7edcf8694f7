/*
 * Shows the wall-support step of the station installation using its own layout and title. Tapping
 * the step's button opens StationWallStuck, so this step comes just before that one. The tap is
 * routed to onNextClicked by @OnClick on the button id.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class StationWallTakeSupport extends AbsInstallFragment {

    public static StationWallTakeSupport newInstance() {
        return new StationWallTakeSupport();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_install_station_wall_take_support, container, false);
        return v;
    }

    @OnClick(R.id.install_station_wall_take_support_button)
    public void onNextClicked() {
        // The next step is named by class here, unlike fragments that call showNextSubStep with no
        // argument.
        showNextSubStep(StationWallStuck.class);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_wall_take_support;
    }
}
