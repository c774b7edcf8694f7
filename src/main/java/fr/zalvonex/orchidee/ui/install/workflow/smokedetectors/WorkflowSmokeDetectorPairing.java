/*
 * Describes the smoke-detector pairing step of the install workflow as overrides of
 * AbsWorkflowStep: the ordered fragment classes to show, the install state the step belongs to,
 * its title resource and a fixed start message.
 */
package fr.zalvonex.orchidee.ui.install.workflow.smokedetectors;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.CongratsPairingSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;

import java.util.Arrays;
import java.util.List;

public class WorkflowSmokeDetectorPairing extends AbsWorkflowStep {
    public WorkflowSmokeDetectorPairing(Context context) {
        // Passes only the context; unlike the thermostat step, it gives its parent no view-model
        // class.
        super(context);
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // The click screen comes before the congratulations screen in this list. Arrays.asList
        // returns a fixed-size list, so adding or removing entries throws.
        return Arrays.asList(
                ClickSmokeDetectorFragment.class,
                CongratsPairingSmokeDetectorFragment.class
        );
    }

    @Override
    public InstallState getInstallState() {
        return InstallState.MYSETUP_STATE;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_smoke_detector_title;
    }

    @Override
    public String getXivelyStartString() {
        return "Start smoke detector installation process";
    }
}
