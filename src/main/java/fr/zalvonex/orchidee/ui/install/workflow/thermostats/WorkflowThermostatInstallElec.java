/*
 * Defines the electric receiver step: 21 screens covering mounting and wiring the receiver on the
 * heater, a heat test and tag pairing. It also supplies a title, a start label and the
 * ELECTRIC_INSTALL state. Screens from the install and pairing packages are interleaved, so the
 * package alone does not show which phase a screen belongs to. The constructor passes no view
 * model class.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallPlugReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverDimmerFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverHeatTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallOnHeaterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallPositionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallWagoFirstWireFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallWagoFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallWagoWiresFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallWiringEndFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallWiringFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverPutHeaterBackFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverSwitchOffFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.CongratsPairingThermostatElecFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterReceiverFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterSwitchOnFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagCheckBlinkingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterTagStartPairingFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatInstallElec extends AbsWorkflowStep {
    public WorkflowThermostatInstallElec(Context context) {
        // Context only, as in the smoke-detector and gas thermostat steps.
        super(context);
    }

    @Override
    public String getXivelyStartString() {
        return "Start receiver installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Indexes 0 to 11 are install-package screens, running from the description through
        // switch-off, mounting and Wago wiring to the plug-receiver congratulation. Index 12,
        // HeaterSwitchOnFragment, comes from the pairing package but runs before the dimmer and
        // heat test at 13 and 14. CongratsInstallReceiverFragment at 15 ends that part. Indexes 16
        // to 20 pair the heater tag and finish on the pairing congratulation.
        return Arrays.asList(ReceiverDescriptionFragment.class,
                ReceiverSwitchOffFragment.class,
                ReceiverInstallTagFragment.class,
                ReceiverInstallOnHeaterFragment.class,
                ReceiverInstallWiringFragment.class,
                ReceiverInstallWagoFragment.class,
                ReceiverInstallWagoFirstWireFragment.class,
                ReceiverInstallWagoWiresFragment.class,
                ReceiverInstallWiringEndFragment.class,
                ReceiverInstallPositionFragment.class,
                ReceiverPutHeaterBackFragment.class,
                CongratsInstallPlugReceiverFragment.class,
                HeaterSwitchOnFragment.class,
                ReceiverDimmerFragment.class,
                ReceiverHeatTestFragment.class,//Test
                CongratsInstallReceiverFragment.class,
                HeaterReceiverFragment.class,//pairing
                HeaterTagStartPairingFragment.class,
                HeaterTagCheckBlinkingFragment.class,
                HeaterTagFragment.class,
                CongratsPairingThermostatElecFragment.class
        );
    }

    @Override
    public int getTitleRes() {
        // Title from the receivers install string resource.
        return R.string.install_receivers_title;
    }


    @Override
    public InstallState getInstallState() {
        // ELECTRIC_INSTALL on both branches of the settings check.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.ELECTRIC_INSTALL
                : InstallState.ELECTRIC_INSTALL;
    }
}
