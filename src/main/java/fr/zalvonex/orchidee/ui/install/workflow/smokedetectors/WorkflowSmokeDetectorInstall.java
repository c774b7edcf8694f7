/*
 * Lists the smoke-detector install and pairing screens as one workflow step, with its title, start
 * label and install state. The constructor passes only the context and no view model class, unlike
 * the sensor and tag-only steps. Every method returns constants, so each call gives the same
 * sequence and values.
 */
package fr.zalvonex.orchidee.ui.install.workflow.smokedetectors;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.CongratsInstallSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.InsertBatterySmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.PlacingSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.PutInSocleSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.RemoveBatterySmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.RemoveBatteryTicketSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.SocleSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnpackSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.install.UnscrewSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.ClickSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.smoke_detector.pairing.CongratsPairingSmokeDetectorFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowSmokeDetectorInstall extends AbsWorkflowStep {

    public WorkflowSmokeDetectorInstall(Context context) {
        // Context only; no view model class is given to the base step here.
        super(context);
    }

    @Override
    public String getXivelyStartString() {
        // Fixed label, independent of any state.
        return "Start smoke detector pairing process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Eleven screens in display order. Indexes 0 to 8 come from the install package and run
        // from unpacking, through removing and inserting the battery and the socle, to the install
        // congratulation. Indexes 9 and 10 come from the pairing package: the detector click and
        // the pairing congratulation.
        return Arrays.asList(UnpackSmokeDetectorFragment.class,
                PlacingSmokeDetectorFragment.class,
                UnscrewSmokeDetectorFragment.class,
                RemoveBatterySmokeDetectorFragment.class,
                InsertBatterySmokeDetectorFragment.class,
                RemoveBatteryTicketSmokeDetectorFragment.class,
                SocleSmokeDetectorFragment.class,
                PutInSocleSmokeDetectorFragment.class,
                CongratsInstallSmokeDetectorFragment.class,
                ClickSmokeDetectorFragment.class,
                CongratsPairingSmokeDetectorFragment.class);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_smoke_detector_title;
    }

    @Override
    public InstallState getInstallState() {
        // SMOKE_DETECTOR_INSTALL on both branches of the settings check.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.SMOKE_DETECTOR_INSTALL
                : InstallState.SMOKE_DETECTOR_INSTALL;
    }
}
