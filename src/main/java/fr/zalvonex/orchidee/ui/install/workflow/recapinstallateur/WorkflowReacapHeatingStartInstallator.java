/*
 * Defines a two-fragment heating test step, StepOneHeatingTestFragment then
 * StepTwoHeatingTestFragment. It uses WorkflowRecapInstallatorInstallViewModel, the RECAP_TEST
 * state and the post-install summary title.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepTwoHeatingTestFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowReacapHeatingStartInstallator extends AbsWorkflowStep {

    public WorkflowReacapHeatingStartInstallator(@NonNull Context context) {
        super(context, WorkflowRecapInstallatorInstallViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // WorkflowReacapHeatingStopInstallator returns this same pair in the same order and
        // matches every other getter here. The two classes therefore differ only by type, so
        // anything that tells them apart must depend on which class is created.
        return Arrays.asList(StepOneHeatingTestFragment.class,
                StepTwoHeatingTestFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return InstallState.RECAP_TEST;
    }

    @Override
    public int getTitleRes() {
        return R.string.post_install_summary_title;
    }
}
