/*
 * Describes the light pairing install step by giving the base step a start label, three pairing
 * fragments in order, an install state and a title resource. It passes only the context to the
 * base, with no view model class, and holds no fields, so its getters may be called in any order
 * and as often as needed.
 */
package fr.zalvonex.orchidee.ui.install.workflow.light;

import android.content.Context;

import androidx.annotation.NonNull;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.ClickLightFragment;
import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.CongratsPairingLightFragment;
import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.PutInBoxLighFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowLightPairing extends AbsWorkflowStep {

    public WorkflowLightPairing(@NonNull Context context) {
        super(context);
    }

    @Override
    public String getXivelyStartString() {
        return "Start light pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Arrays.asList builds a new fixed-size list on each call, so callers cannot add or remove
        // fragments from it. To change the flow, edit the three classes listed here in the order
        // they should run.
        return Arrays.asList(ClickLightFragment.class,
                PutInBoxLighFragment.class,
                CongratsPairingLightFragment.class);
    }

    @NonNull
    @Override
    public InstallState getInstallState() {
        return MySetupActivity.Companion.isFromSettings() ? InstallState.LIGHT_PAIRING : InstallState.LIGHT_PAIRING;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_pairing_light_receiver_title;
    }
}
