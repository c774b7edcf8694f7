/*
 * Defines the gateway installation workflow as a fixed, ordered list of six setup screens, tagged
 * with the GATEWAY install state, a title resource and a start text. The base class reads this
 * list once in its constructor and then walks it by index.
 */
package fr.zalvonex.orchidee.ui.install.workflow.base;

import android.content.Context;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.PlugElectricityGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.PlugEthernetGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.PreScanGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.UnpackGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment;
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep;

import java.util.Arrays;
import java.util.List;

public class WorkflowGateway extends AbsWorkflowStep {

    /**
     * Passes no view-model class, so getViewModel on this workflow prints a stack trace and
     * returns null.
     */
    public WorkflowGateway(Context context) {
        super(context);
    }

    @Override
    public List<Class<? extends AbsInstallFragment>> getSubSteps() {
        // The order here is the on-screen order: index 0 is UnpackGatewayFragment and index 5, the
        // last, is WaitGatewayColorFragment.
        return Arrays.asList(
                UnpackGatewayFragment.class,
                PreScanGatewayFragment.class,
                ScanQRCodeGatewayFragment.class,
                PlugEthernetGatewayFragment.class,
                PlugElectricityGatewayFragment.class,
                WaitGatewayColorFragment.class);
    }

    @Override
    public InstallState getInstallState() {
        return InstallState.GATEWAY;
    }

    @Override
    public String getXivelyStartString() {
        return "Start gateway installation process";
    }

    @Override
    public int getTitleRes() {
        return R.string.install_gateway_title;
    }
}
