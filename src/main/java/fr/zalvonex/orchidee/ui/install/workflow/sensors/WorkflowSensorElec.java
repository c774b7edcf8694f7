/*
 * Defines the electricity-sensor installation as a workflow step. It supplies the screens to show,
 * a title resource, a start label and the install state to record. The constructor gives the base
 * step WorkflowSensorViewModel.class, so this flow runs with that view model type. Three public
 * constant lists group a pairing screen with meter-specific screens for electromechanical,
 * electronic and Linky meters. getSubSteps itself lists only the unpack, meter-choice and
 * congratulations screens.
 */
package fr.zalvonex.orchidee.ui.install.workflow.sensors;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.commons.CongratsSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.ChooseElectricCounterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.PairingElecSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.UnpackElectricityFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicClipSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicPlugSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicPositionSwitchFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electromecanic.ElectromecanicSensorConstantFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic.ElectronicClipFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic.ElectronicPositionSwitchFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic.ElectronicRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic.ElectronicTargetFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.electronic.ElectronicUnscrewFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyClipSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyPositionSwitchFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyRadioTransmitterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyStickSensorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky.LinkyUnscrewFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowSensorViewModel;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import java.util.Arrays;
import java.util.List;

public class WorkflowSensorElec extends AbsWorkflowStep {

    /**
     * Passes the view model class to the base step, not an instance. WorkflowSensorGas passes the
     * same class, so both sensor flows share one view model type.
     */
    public WorkflowSensorElec(Context context) {
        super(context, WorkflowSensorViewModel.class);
    }

    /**
     * Electromechanical meter sequence: the shared PairingElecSensorFragment first, then five
     * screens specific to this meter kind. Arrays.asList gives a fixed-size list, so add or remove
     * throws UnsupportedOperationException, while set writes through to the backing array.
     */
    public static final List<Class<? extends AbsInstallFragment>> ELECTROMECANIC_COUNTER_CLASS_LIST =
            Arrays.asList(
                    PairingElecSensorFragment.class,
                    ElectromecanicRadioTransmitterFragment.class,
                    ElectromecanicPlugSensorFragment.class,
                    ElectromecanicClipSensorFragment.class,
                    ElectromecanicPositionSwitchFragment.class,
                    ElectromecanicSensorConstantFragment.class
            );

    /**
     * Electronic meter sequence with the same shape as the electromechanical one: pairing at index
     * 0, then five electronic-only screens ending on the position switch.
     */
    public static final List<Class<? extends AbsInstallFragment>> ELECTRONIC_COUNTER_CLASS_LIST =
            Arrays.asList(
                    PairingElecSensorFragment.class,
                    ElectronicRadioTransmitterFragment.class,
                    ElectronicClipFragment.class,
                    ElectronicTargetFragment.class,
                    ElectronicUnscrewFragment.class,
                    ElectronicPositionSwitchFragment.class
            );

    /**
     * Linky meter sequence, again six entries with PairingElecSensorFragment at index 0. All three
     * lists share that first entry and differ only in the remaining five.
     */
    public static final List<Class<? extends AbsInstallFragment>> LINKY_COUNTER_CLASS_LIST =
            Arrays.asList(
                    PairingElecSensorFragment.class,
                    LinkyRadioTransmitterFragment.class,
                    LinkyClipSensorFragment.class,
                    LinkyStickSensorFragment.class,
                    LinkyUnscrewFragment.class,
                    LinkyPositionSwitchFragment.class
            );

    @Override
    public String getXivelyStartString() {
        // Constant label that does not depend on the chosen meter or on any view model state.
        return "Start electricity sensor installation process";
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // Three screens in display order: unpack, choose the meter type, congratulate. Each call
        // builds a new fixed-size list.
        return Arrays.asList(UnpackElectricityFragment.class,
                ChooseElectricCounterFragment.class,
                CongratsSensorFragment.class);
    }

    @Override
    public int getTitleRes() {
        return R.string.install_electricity_title;
    }

    @Override
    public InstallState getInstallState() {
        // Both branches of the settings check give ELECTRICITY_SENSOR, so the state is the same
        // whatever isFromSettings returns.
        return MySetupActivity.Companion.isFromSettings()
                ? InstallState.ELECTRICITY_SENSOR
                : InstallState.ELECTRICITY_SENSOR;
    }
}
