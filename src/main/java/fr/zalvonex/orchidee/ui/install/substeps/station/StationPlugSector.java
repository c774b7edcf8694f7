package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

/**
 * Install sub-step reached from StationWallStuck: plug the station into the mains.
 */
public class StationPlugSector extends AbsInstallFragment {

    public static StationPlugSector newInstance() {
        return new StationPlugSector();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_station_common_plug_sector, container, false);
    }

    @OnClick(R.id.install_station_common_plug_sector_button)
    public void onNextClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_common_socle_plug;
    }
}
