/*
 * Defines a customer search step of two fragments, a search fragment and then a list fragment,
 * under the customer research title and the TAG_ONLY install state. It shares
 * WorkflowRecapInstallatorInstallViewModel with the other recap steps, so these search fragments
 * and those steps are built on the same view model type.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchListAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowReacapAnnulationInstallatorAuth extends AbsWorkflowStep {
    public WorkflowReacapAnnulationInstallatorAuth(@NonNull Context context) {
        super(context, WorkflowRecapInstallatorInstallViewModel.class);
    }

    @NonNull
    @Override
    public String getXivelyStartString() {
        return "";
    }

    @NonNull
    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // RecapInstallatorSearchAnnulationFragment comes before
        // RecapInstallatorSearchListAnnulationFragment. The annotation promises a non-null result,
        // and Arrays.asList always returns a fixed-size list, never null.
        return Arrays.asList(RecapInstallatorSearchAnnulationFragment.class,
                RecapInstallatorSearchListAnnulationFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return InstallState.TAG_ONLY;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_customer_research_title;
    }
}
