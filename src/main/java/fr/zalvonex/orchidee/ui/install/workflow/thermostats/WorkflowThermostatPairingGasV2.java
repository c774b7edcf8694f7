/*
 * Defines the single-thermostat V2 gas pairing step: PairThermostatFragment and then
 * CongratsPairingThermostatFragment, both taken from pairing_v2. It gives the association title,
 * the shared pairing start string and the GAS_THERMOSTAT state.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.CongratsPairingThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatPairingGasV2 extends AbsWorkflowStep {

    public WorkflowThermostatPairingGasV2(Context context) {
        super(context);
    }

    @Override
    public int getTitleRes() {
        // Uses the same title resource as the multi V2 pairing step.
        return R.string.install_thermostat_association_title;
    }

    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // A new fixed-size two-entry list is built on each call, and its pairing class comes from
        // pairing_v2, not from the older pairing package.
        return Arrays.asList(PairThermostatFragment.class,
                CongratsPairingThermostatFragment.class);
    }

    /**
     * Gives InstallState.GAS_THERMOSTAT on both sides of the settings check.
     */
    @Override
    public InstallState getInstallState() {
        if (MySetupActivity.Companion.isFromSettings()) {
            return InstallState.GAS_THERMOSTAT;
        } else {
            return InstallState.GAS_THERMOSTAT;
        }
    }
}
