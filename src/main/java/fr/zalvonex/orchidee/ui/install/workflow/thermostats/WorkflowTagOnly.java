/*
 * Defines the tag-only receiver step: five screens, a title, a start label and the TAG_ONLY state.
 * It runs with WorkflowThermostatPairingElecViewModel, the same view model type as the
 * thermostatic valve step. Every method returns constants.
 */
package fr.zalvonex.orchidee.ui.install.workflow.thermostats;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallTagOnlyrFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.ReceiverInstallTagOnlyFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.TagOnlyDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.ParingOnlyTagFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.TagReceiverFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowTagOnly extends AbsWorkflowStep {
    public WorkflowTagOnly(Context context) {
        // Passes the electric thermostat pairing view model class to the base step.
        super(context, WorkflowThermostatPairingElecViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "Start receiver heater pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
      // The description and receiver-install screens come from the install package. The tag
      // receiver and tag pairing screens follow from the pairing package. The install-package
      // congratulation closes the sequence at index 4.
      return Arrays.asList(TagOnlyDescriptionFragment.class,
                ReceiverInstallTagOnlyFragment.class,
                TagReceiverFragment.class,
                ParingOnlyTagFragment.class,
                CongratsInstallTagOnlyrFragment.class
                );
    }

    @Override
    public int getTitleRes() {
        return R.string.install_tag_only_title;
    }

    @Override
    public InstallState getInstallState() {
        // TAG_ONLY whatever isFromSettings returns.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.TAG_ONLY
                : InstallState.TAG_ONLY;
    }
}
