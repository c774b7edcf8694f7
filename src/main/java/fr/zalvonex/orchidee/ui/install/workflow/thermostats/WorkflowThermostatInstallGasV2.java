/*
 * Defines the single-thermostat gas installation workflow step for AbsWorkflowStep. It pairs the
 * shared install title and a fixed start string with an ordered list of ten fragment classes and
 * the GAS_INSTALL state. The list moves from unpacking, through switching electricity off, three
 * boiler wiring steps, switching it back on and a wiring check, to pairing with the pairing_v2
 * PairThermostatFragment and a final congratulations screen.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.DisableElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.EnableElectricityV2Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerCheckFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerCongratsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerStepOneFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerStepThreeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerStepTwoFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.UnpackThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatInstallGasV2 extends AbsWorkflowStep {

    /**
     * Forwards the context to AbsWorkflowStep unchanged; no other setup happens here.
     */
    public WorkflowThermostatInstallGasV2(Context context) {
        super(context);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_title;
    }

    /**
     * Same fixed Xively start text as the multi install variant, so the two cannot be told apart
     * by this string alone.
     */
    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // A new fixed-size list is built on every call; it has ten entries, and it has the same
        // order as WorkflowThermostatInstallGasMultiV2 except at the ninth position. The pairing
        // entry is the pairing_v2 PairThermostatFragment, not the class of the same name in the
        // older pairing package.
        return Arrays.asList(UnpackThermostatFragment.class,
                DisableElectricityFragment.class,
                PlugBoilerStepOneFragment.class,
                PlugBoilerStepTwoFragment.class,
                PlugBoilerStepThreeFragment.class,
                EnableElectricityV2Fragment.class,
                PlugBoilerCheckFragment.class,
                PlugBoilerCongratsFragment.class,
                PairThermostatFragment.class,
                CongratsPairingThermostatFragment.class);
    }

    /**
     * Returns InstallState.GAS_INSTALL whichever way the MySetupActivity settings check goes.
     */
    @Override
    public InstallState getInstallState() {

        if (MySetupActivity.Companion.isFromSettings()) {
            return InstallState.GAS_INSTALL;
        } else {
            return InstallState.GAS_INSTALL;
        }
    }
}
