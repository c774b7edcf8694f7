/*
 * Defines the Alexa setup step as three fragments: pairing, then connecting, then a congratulation
 * page. It is backed by WorkflowAlexaViewModel and tagged with the ALEXA install state. Its
 * install state is a constant that depends on no runtime check.
 */
package fr.zalvonex.orchidee.ui.install.workflow.others;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaConnectFragment;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaInstallCongratsFragment;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaPairingFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowAlexaViewModel;

import java.util.Arrays;
import java.util.List;

public class WorkflowAlexa extends AbsWorkflowStep {

    public WorkflowAlexa(@NonNull Context context) {
        super(context, WorkflowAlexaViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "Start Alexa installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Order matters in this list: the pairing fragment comes before the connect fragment, and
        // the congratulation fragment is last. The returned list is fixed-size, so changes to the
        // flow belong here.
        return Arrays.asList(AlexaPairingFragment.class,
                AlexaConnectFragment.class,
                AlexaInstallCongratsFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return InstallState.ALEXA;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_alexa_title;
    }
}
