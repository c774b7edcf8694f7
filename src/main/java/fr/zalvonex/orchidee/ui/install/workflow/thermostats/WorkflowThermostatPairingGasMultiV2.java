/*
 * Defines the multi variant of the V2 gas thermostat pairing step: a two-screen flow of
 * PairThermostatMultiFragment followed by CongratsPairingThermostatFragment, both from pairing_v2.
 * It reports GAS_THERMOSTAT_MULTI and uses the association title, and it differs from
 * WorkflowThermostatPairingGasV2 only in the pairing fragment and the state.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatMultiFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatPairingGasMultiV2 extends AbsWorkflowStep {

    public WorkflowThermostatPairingGasMultiV2(Context context) {
        super(context);
    }

    @Override
    public int getTitleRes() {
        // Shares its title resource with WorkflowThermostatPairingGasV2.
        return R.string.install_thermostat_association_title;
    }

    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Builds a new fixed-size two-entry list per call; pairing comes before the
        // congratulations screen.
        return Arrays.asList(PairThermostatMultiFragment.class,
                CongratsPairingThermostatFragment.class);
    }

    /**
     * Returns InstallState.GAS_THERMOSTAT_MULTI whether or not MySetupActivity reports a settings
     * launch.
     */
    @Override
    public InstallState getInstallState() {
        if (MySetupActivity.Companion.isFromSettings()) {
            return InstallState.GAS_THERMOSTAT_MULTI;
        } else {
            return InstallState.GAS_THERMOSTAT_MULTI;
        }
    }
}
