/*
 * Holds a HardwarePairingStatus and a heater DeviceConfig.Device for a pairing workflow step,
 * beside the state in AbsWorkflowViewModel; the two fields are set and read independently through
 * plain accessors.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models;

import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.install.HardwarePairingStatus;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel;

public class WorkflowThermostatPairingElecViewModel extends AbsWorkflowViewModel {

    /**
     * Null until setmHardwarePairingStatus is called; the accessor names keep the field's m
     * prefix.
     */
    private HardwarePairingStatus mHardwarePairingStatus;

    /**
     * Null until setHeaterDevice is called.
     */
    private DeviceConfig.Device mHeaterDevice;

    public HardwarePairingStatus getmHardwarePairingStatus() {
        return mHardwarePairingStatus;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field instead
     * of the parameter.
     */
    public void setmHardwarePairingStatus(HardwarePairingStatus mHardwarePairingStatus) {
        this.mHardwarePairingStatus = mHardwarePairingStatus;
    }

    public DeviceConfig.Device getHeaterDevice() {
        return mHeaterDevice;
    }

    public void setHeaterDevice(DeviceConfig.Device heaterDevice) {
        this.mHeaterDevice = heaterDevice;
    }
}
