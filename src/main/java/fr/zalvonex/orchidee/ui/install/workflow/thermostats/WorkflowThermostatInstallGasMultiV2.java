/*
 * Defines the multi variant of the gas thermostat installation workflow step for AbsWorkflowStep.
 * It supplies a title resource, a fixed start string, an ordered list of ten fragment classes and
 * an install state. The list runs from unpacking, through the electricity and boiler wiring
 * screens, to pairing and a closing congratulations screen. It matches
 * WorkflowThermostatInstallGasV2 except for the pairing entry, which here is
 * PairThermostatMultiFragment.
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
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatMultiFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatInstallGasMultiV2 extends AbsWorkflowStep {

    /**
     * Hands the context straight to AbsWorkflowStep; this class keeps no fields of its own.
     */
    public WorkflowThermostatInstallGasMultiV2(Context context) {
        super(context);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_thermostat_title;
    }

    /**
     * Returns a fixed label, the same one WorkflowThermostatInstallGasV2 uses, so both install
     * variants give identical Xively start text.
     */
    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Arrays.asList builds a new fixed-size list on each call, so callers get a fresh list but
        // cannot add or remove entries. DisableElectricityFragment and EnableElectricityV2Fragment
        // sit on either side of the three PlugBoilerStep fragments, and the ninth entry is the
        // only one that differs from the V2 list.
        return Arrays.asList(UnpackThermostatFragment.class,
                DisableElectricityFragment.class,
                PlugBoilerStepOneFragment.class,
                PlugBoilerStepTwoFragment.class,
                PlugBoilerStepThreeFragment.class,
                EnableElectricityV2Fragment.class,
                PlugBoilerCheckFragment.class,
                PlugBoilerCongratsFragment.class,
                PairThermostatMultiFragment.class,
                CongratsPairingThermostatFragment.class);
    }

    /**
     * Yields InstallState.GAS_INSTALL in both branches of the MySetupActivity settings check, so
     * the result does not depend on where the flow was started.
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
