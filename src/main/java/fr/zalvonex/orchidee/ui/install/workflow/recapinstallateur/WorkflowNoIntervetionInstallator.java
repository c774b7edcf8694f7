/*
 * Defines a one-fragment summary step, StepOneNoInterventionFragment. It shares
 * WorkflowRecapInstallatorInstallViewModel with the other recap steps in this package and reports
 * the RECAP_TEST install state under the post-install summary title.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneNoInterventionFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowNoIntervetionInstallator extends AbsWorkflowStep {

    public WorkflowNoIntervetionInstallator(@NonNull Context context) {
        super(context, WorkflowRecapInstallatorInstallViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // This is a single-element fixed-size list, so the step ends after
        // StepOneNoInterventionFragment.
        return Arrays.asList(StepOneNoInterventionFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        // RECAP_TEST is also returned by the heating test and station uninstall steps in this
        // package, so the state alone does not tell these steps apart.
        return InstallState.RECAP_TEST;
    }

    @Override
    public int getTitleRes() {
        return R.string.post_install_summary_title;
    }
}
