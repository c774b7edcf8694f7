package fr.zalvonex.orchidee.ui.install.substeps.station;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;

/**
 * Asks whether the station stands on its socle or hangs on the wall; either answer goes on to
 * pairing.
 */
public class StationSelectInstall extends AbsInstallFragment {

    public static StationSelectInstall newInstance() {
        return new StationSelectInstall();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_station_select_install, container, false);
    }

    @OnClick({R.id.install_station_take_support_socle_button, R.id.install_station_take_support_wall_button})
    public void onSupportClicked() {
        showNextSubStep();
    }

    @Override
    public int getTitleRes() {
        return 0;
    }
}
