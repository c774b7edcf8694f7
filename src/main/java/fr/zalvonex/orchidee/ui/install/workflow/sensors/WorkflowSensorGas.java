/*
 * Defines the gas-sensor installation step: the screens to show, a title, a start label and the
 * install state. Unlike the other steps here, it builds its screen list at call time. It may put a
 * meter-check screen first, depending on the customer site. Each call also tags the
 * WorkflowSensorViewModel with SensorType.GAS.
 */
package fr.zalvonex.orchidee.ui.install.workflow.sensors;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.SensorType;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.CheckHasGazMeterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.ChooseGazCounterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.ClipGazSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.GazRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.PairingGasSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.SetGazSupportFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.gas.UnpackGazFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowSensorViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WorkflowSensorGas extends AbsWorkflowStep {
    public WorkflowSensorGas(Context context) {
        // Passes WorkflowSensorViewModel.class, the same type that getSubSteps later casts
        // getViewModel() to.
        super(context, WorkflowSensorViewModel.class);
    }

    @Override
    public String getXivelyStartString() {
        return "Start gas sensor installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // A growable ArrayList is used because the first entry is optional; the fixed screens are
        // appended after the check.
        List<Class<? extends AbsInstallFragment>> ret = new ArrayList<>();
        ((WorkflowSensorViewModel)getViewModel()).setSensorType(SensorType.GAS);
        // The gas meter check is only needed when the pack holds the station alone
        if (mCustomerSiteDataStore.getCustomerSite().hasStationOnlyInPack()) {
            ret.add(CheckHasGazMeterFragment.class);
        }
        // Seven screens always follow, ending with pairing and congratulations. With a
        // station-only pack the result has 8 entries and CheckHasGazMeterFragment at index 0;
        // otherwise it has 7 and starts with UnpackGazFragment.
        ret.addAll(Arrays.asList(UnpackGazFragment.class,
                ChooseGazCounterFragment.class,
                SetGazSupportFragment.class,
                ClipGazSensorFragment.class,
                GazRadioTransmitterFragment.class,
                PairingGasSensorFragment.class,
                CongratsSensorFragment.class));
        // Each call sets the sensor type again and returns a new mutable list, so a caller may
        // change it without affecting later calls.
        return ret;
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gaz_title;
    }

    @Override
    public InstallState getInstallState() {
        // Yields GAS_SENSOR on either branch of the settings check.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.GAS_SENSOR
                : InstallState.GAS_SENSOR;
    }
}
