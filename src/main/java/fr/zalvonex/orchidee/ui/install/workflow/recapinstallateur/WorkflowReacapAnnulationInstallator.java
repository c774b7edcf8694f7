/*
 * Defines a summary step whose fragments are not listed here but fetched from UtilsInstallator. It
 * shares WorkflowRecapInstallatorInstallViewModel with the other recap steps and reports the
 * STATION_V3 install state under the post-install summary title.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import java.util.List;

public class WorkflowReacapAnnulationInstallator extends AbsWorkflowStep {

    public WorkflowReacapAnnulationInstallator(@NonNull Context context) {
        super(context, WorkflowRecapInstallatorInstallViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // The list is fetched from UtilsInstallator.INSTANCE on every call, so editing
        // getListOfStepAnnulation changes this step's fragments and their order without touching
        // this class.
        return UtilsInstallator.INSTANCE.getListOfStepAnnulation();
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return InstallState.STATION_V3;
    }

    @Override
    public int getTitleRes() {
        return R.string.post_install_summary_title;
    }
}
