/*
 * Keeps the chosen SensorType for a workflow step beside the state in AbsWorkflowViewModel,
 * through a plain getter and setter.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models;

import fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.SensorType;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel;

public class WorkflowSensorViewModel extends AbsWorkflowViewModel {

    /**
     * Null until setSensorType is called, so getSensorType returns null before then.
     */
    private SensorType mSensorType;

    public SensorType getSensorType() {
        return mSensorType;
    }

    public void setSensorType(SensorType sensorType) {
        mSensorType = sensorType;
    }

}
