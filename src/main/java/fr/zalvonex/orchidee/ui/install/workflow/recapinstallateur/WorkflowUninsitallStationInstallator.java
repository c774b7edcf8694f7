/*
 * Defines a station uninstall step: StepOneUninstallSavFragment runs first, then the same
 * end-of-intervention, client sign-off and signature fragments used by WorkflowReacapInstallator.
 * It uses WorkflowRecapInstallatorInstallViewModel like the other recap steps and reports
 * RECAP_TEST under the post-install summary title.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignClientFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneUninstallSavFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowUninsitallStationInstallator extends AbsWorkflowStep {

    public WorkflowUninsitallStationInstallator(@NonNull Context context) {
        super(context, WorkflowRecapInstallatorInstallViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Only the first fragment is specific to this step. The three after it are shared classes,
        // listed in the same order as they appear in WorkflowReacapInstallator.
        return Arrays.asList(StepOneUninstallSavFragment.class,
                MySetupRecapFinishInterventionFragment.class,
                MySetupRecapSignClientFinishInterventionFragment.class,
                MySetupRecapSignatureFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        // By install state, this step matches the heating and no-intervention steps, which also
        // return RECAP_TEST, rather than the main recap, which returns MYSETUP_STATE.
        return InstallState.RECAP_TEST;
    }

    @Override
    public int getTitleRes() {
        return R.string.post_install_summary_title;
    }
}
