/*
 * Defines the main post-install summary step as five fragments run in list order: the recap, QR
 * code detection, end of intervention, client sign-off and signature. It shares
 * WorkflowRecapInstallatorInstallViewModel with the other recap steps. It is the only step in this
 * package that reports the MYSETUP_STATE install state.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignClientFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowReacapInstallator extends AbsWorkflowStep {

    public WorkflowReacapInstallator(@NonNull Context context) {
        super(context, WorkflowRecapInstallatorInstallViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // The last three classes, from MySetupRecapFinishInterventionFragment onward, are also the
        // closing fragments of WorkflowUninsitallStationInstallator, so changing those fragment
        // classes affects both flows.
        return Arrays.asList(MySetupRecapInstallatorFragment.class,
                MySetupRecapQrCodeDetectionFragment.class,
                MySetupRecapFinishInterventionFragment.class,
                MySetupRecapSignClientFinishInterventionFragment.class,
                MySetupRecapSignatureFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return InstallState.MYSETUP_STATE;
    }

    @Override
    public int getTitleRes() {
        return R.string.post_install_summary_title;
    }
}
