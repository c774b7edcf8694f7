package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

/**
 * Install sub-step: run the cable through the socle.
 */
public class StationSoclePlaceCable extends AbsInstallFragment {

    public static StationSoclePlaceCable newInstance() {
        return new StationSoclePlaceCable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_station_socle_place_cable, container, false);
    }

    @OnClick(R.id.install_station_socle_place_cable_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return 0;
    }
}
