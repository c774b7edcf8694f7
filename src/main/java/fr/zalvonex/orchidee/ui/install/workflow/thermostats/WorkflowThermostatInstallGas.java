/*
 * Defines the gas thermostat install step: eight screens that unpack the thermostat, cut power and
 * connect the boiler in three steps. Power is then restored and the connection checked before a
 * congratulation. It also supplies a title, a start label and the GAS_INSTALL state. The
 * constructor passes no view model class, and every method returns constants.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install.UnpackThermostatFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.DisableElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.EnableElectricityV2Fragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerCheckFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerCongratsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerStepOneFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerStepThreeFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2.PlugBoilerStepTwoFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowThermostatInstallGas extends AbsWorkflowStep {

    public WorkflowThermostatInstallGas(Context context) {
        super(context);
    }

    @Override
    public String getXivelyStartString() {
        return "Start gas thermostat installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // UnpackThermostatFragment comes from the gas.install package and the other seven from
        // install_v2. The three boiler steps sit between DisableElectricityFragment and
        // EnableElectricityV2Fragment, and the check comes before the congratulation.
        return Arrays.asList(UnpackThermostatFragment.class,
                DisableElectricityFragment.class,
                PlugBoilerStepOneFragment.class,
                PlugBoilerStepTwoFragment.class,
                PlugBoilerStepThreeFragment.class,
                EnableElectricityV2Fragment.class,
                PlugBoilerCheckFragment.class,
                PlugBoilerCongratsFragment.class
        );
    }

    @Override
    public int getTitleRes() {
        return R.string.air_thermostat_temperature;
    }

    @Override
    public InstallState getInstallState() {
        // GAS_INSTALL whatever isFromSettings returns.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.GAS_INSTALL
                : InstallState.GAS_INSTALL;
    }
}
