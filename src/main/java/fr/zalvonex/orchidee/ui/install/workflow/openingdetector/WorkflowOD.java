/*
 * Defines the opening detector install step as four fragments: three description pages, then a
 * congratulation page. It is tagged with the TAG_ONLY install state and the opening detector
 * title. The class holds no fields of its own, and everything it adds comes from the overridden
 * getters below.
 */
package fr.zalvonex.orchidee.ui.install.workflow.openingdetector;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.CongratsPairingODFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdDescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep2DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.openingdetector.OdStep3DescriptionFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowThermostatPairingElecViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowOD extends AbsWorkflowStep {

    public WorkflowOD(@NonNull Context context) {
        // The view model class handed to the base is WorkflowThermostatPairingElecViewModel, so
        // this step is built with that type rather than one of its own.
        super(context, WorkflowThermostatPairingElecViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "Start receiver heater pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // The congratulation fragment comes last, after the three description fragments.
        // Arrays.asList returns a new fixed-size list on each call.
        return Arrays.asList(OdDescriptionFragment.class,
                OdStep2DescriptionFragment.class,
                OdStep3DescriptionFragment.class,
                CongratsPairingODFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return MySetupActivity.Companion.isFromSettings() ? InstallState.TAG_ONLY : InstallState.TAG_ONLY;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_opening_detector_title;
    }
}
