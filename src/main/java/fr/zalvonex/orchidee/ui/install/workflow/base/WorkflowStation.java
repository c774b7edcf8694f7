/*
 * Defines the station installation workflow as eight ordered screens, running from
 * TakeSupportFragment through Wi-Fi selection and password entry to the connection check and a
 * congratulations screen. It reports the STATION install state and uses WorkflowStationViewModel,
 * which the base constructor instantiates reflectively before reading this list once and stepping
 * through it by index.
 */
package fr.zalvonex.orchidee.ui.install.workflow.base;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CheckStationConnectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.CongratsStationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.ConnectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StartPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.StationSelectInstall;
import fr.zalvonex.orchidee.ui.install.substeps.station.TakeSupportFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.WifiPasswordFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowStation extends AbsWorkflowStep {

    public WorkflowStation(Context context) {
        // WorkflowStationViewModel is built with newInstance, so it needs an accessible
        // no-argument constructor; if that fails, the view model stays null.
        super(context, WorkflowStationViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "Start station installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Unlike the socle workflows, the connection check here sits at index 6, not 7, because
        // only two screens come before StartPairingFragment.
        return Arrays.asList(
                TakeSupportFragment.class,
                StationSelectInstall.class,
                StartPairingFragment.class,
                ConnectWifiFragment.class,
                SelectWifiFragment.class,
                WifiPasswordFragment.class,
                CheckStationConnectionFragment.class,
                CongratsStationFragment.class);
    }

    @Override
    public InstallState getInstallState() {
        return InstallState.STATION;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_station_title;
    }
}
