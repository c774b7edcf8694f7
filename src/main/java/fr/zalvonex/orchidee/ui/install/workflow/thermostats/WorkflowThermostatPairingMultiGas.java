/*
 * Defines the multi variant of the older button-press gas pairing step. It reuses the four
 * press-related fragments from the pairing package but ends with PairThermostatMultiFragment from
 * pairing_v2, with no congratulations screen after it. Its title and start string match
 * WorkflowThermostatPairingGas, and its state is GAS_THERMOSTAT_MULTI.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.FastPressFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.PressControllerFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.PressHeatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.SecondPressControllerFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing_v2.PairThermostatMultiFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatPairingMultiGas extends AbsWorkflowStep {

    public WorkflowThermostatPairingMultiGas(Context context) {
        super(context);
    }

    @Override
    public int getTitleRes() {
        // Same air_thermostat_temperature title as the single-thermostat press-based pairing step.
        return R.string.air_thermostat_temperature;
    }

    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Builds a fresh fixed-size list on each call: the four press fragments in the same order
        // as WorkflowThermostatPairingGas, then the multi pairing fragment as the fifth and last
        // entry.
        return Arrays.asList(PressControllerFragment.class,
                PressHeatFragment.class,
                FastPressFragment.class,
                SecondPressControllerFragment.class,
                PairThermostatMultiFragment.class);
    }

    /**
     * Reports InstallState.GAS_THERMOSTAT_MULTI in both branches of the MySetupActivity settings
     * check.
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
