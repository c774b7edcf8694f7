/*
 * Defines the thermostatic valve step as one sequence of six install screens, one install
 * congratulation and six association screens. It also supplies a title, a start label and the
 * TV_INSTALL state. Like the tag-only step, it is built with
 * WorkflowThermostatPairingElecViewModel, and every method returns constants.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepCongratsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFiveAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFiveInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFourAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepFourInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepOneAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepOneInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepSixAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepSixInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepThreeAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepThreeInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepTwoAssociationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.trv.TrvStepTwoInstallFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowTeteInstallGas extends AbsWorkflowStep {
    public WorkflowTeteInstallGas(Context context) {
        // Shares its view model class with WorkflowTagOnly.
        super(context, WorkflowThermostatPairingElecViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "Start tv installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Thirteen screens in display order. Install steps one to four fill indexes 0 to 3,
        // TrvStepCongratsInstallFragment is at index 4, and install steps five and six are at 5
        // and 6. Association steps one to six fill indexes 7 to 12. The install congratulation
        // therefore comes before install steps five and six, not after them.
        return Arrays.asList(TrvStepOneInstallFragment.class,
                TrvStepTwoInstallFragment.class,
                TrvStepThreeInstallFragment.class,
                TrvStepFourInstallFragment.class,
                TrvStepCongratsInstallFragment.class,
                TrvStepFiveInstallFragment.class,
                TrvStepSixInstallFragment.class,
                TrvStepOneAssociationFragment.class,
                TrvStepTwoAssociationFragment.class,
                TrvStepThreeAssociationFragment.class,
                TrvStepFourAssociationFragment.class,
                TrvStepFiveAssociationFragment.class,
                TrvStepSixAssociationFragment.class
               );
    }

    @Override
    public int getTitleRes() {
        // Title taken from the thermostatic valve string resource.
        return R.string.thermostatic_valve_installation_title;
    }

    @Override
    public InstallState getInstallState() {
        // TV_INSTALL on either branch of the settings check.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.TV_INSTALL
                : InstallState.TV_INSTALL;
    }
}
