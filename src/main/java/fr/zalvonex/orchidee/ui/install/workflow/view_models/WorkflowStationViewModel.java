/*
 * Keeps a selected WifiNetwork and a waiting flag for a workflow step, beside the state in
 * AbsWorkflowViewModel; each accessor reads or writes its field directly.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models;

import fr.zalvonex.orchidee.data.model.install.WifiNetwork;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel;

public class WorkflowStationViewModel extends AbsWorkflowViewModel {

    /**
     * Null until setWifiNetwork is called.
     */
    private WifiNetwork mWifiNetwork;

    /**
     * Defaults to false and is set independently of mWifiNetwork; nothing here links the two.
     */
    private boolean isWaitingForWifi;

    public WifiNetwork getWifiNetwork() {
        return mWifiNetwork;
    }

    public void setWifiNetwork(WifiNetwork wifiNetwork) {
        mWifiNetwork = wifiNetwork;
    }

    public boolean isWaitingForWifi() {
        return isWaitingForWifi;
    }

    public void setWaitingForWifi(boolean waitingForWifi) {
        isWaitingForWifi = waitingForWifi;
    }
}
