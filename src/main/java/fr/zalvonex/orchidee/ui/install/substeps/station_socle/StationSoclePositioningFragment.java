/*
 * Installation substep with a fixed layout and title whose only action is the next button, which
 * moves to the following substep. No injection step runs in onCreateView, because this screen
 * reads no data.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

public class StationSoclePositioningFragment extends AbsInstallFragment {

    public static StationSoclePositioningFragment newInstance() {
        return new StationSoclePositioningFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.install_station_positioning, container, false);
        return view;
    }

    /**
     * Reached through StationSoclePositioningFragment_ViewBinding, which calls this method through
     * a debouncing listener.
     */
    @OnClick(R.id.install_station_socle_positioning_next_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_common_socle_positioning;
    }
}
