/*
 * Defines a gas thermostat pairing workflow step built from the older pairing package. It returns
 * a title resource, a fixed start string, five fragment classes and the GAS_THERMOSTAT state. Four
 * press-related fragments come first, and PairThermostatFragment from that same package closes the
 * sequence with no congratulations screen after it.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.FastPressFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.PairThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.PressControllerFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.PressHeatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.pairing.SecondPressControllerFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatPairingGas extends AbsWorkflowStep {

    public WorkflowThermostatPairingGas(Context context) {
        super(context);
    }

    @Override
    public int getTitleRes() {
        // Uses the air_thermostat_temperature string as its title, unlike the V2 pairing steps,
        // which use install_thermostat_association_title.
        return R.string.air_thermostat_temperature;
    }

    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // A fresh fixed-size list is built on each call, in this order: PressController,
        // PressHeat, FastPress, SecondPressController, then pairing. PairThermostatFragment here
        // is imported from the pairing package.
        return Arrays.asList(PressControllerFragment.class,
                PressHeatFragment.class,
                FastPressFragment.class,
                SecondPressControllerFragment.class,
                PairThermostatFragment.class);
    }

    /**
     * Returns InstallState.GAS_THERMOSTAT on both branches of the settings check.
     */
    @Override
    public InstallState getInstallState() {
        if(MySetupActivity.Companion.isFromSettings()){
            return InstallState.GAS_THERMOSTAT;
        }      else {
            return InstallState.GAS_THERMOSTAT;
        }
    }
}
