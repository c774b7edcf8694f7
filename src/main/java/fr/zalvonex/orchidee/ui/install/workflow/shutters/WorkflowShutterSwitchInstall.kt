/*
 * Defines the wireless shutter switch workflow. It gives the base step a title, start string,
 * install state and six ordered fragments that walk through the switch setup and end on a
 * congratulations screen. Its install state value is LIGHT_SWITCH_INSTALL, and its title resource
 * is the light wireless switch one.
 */
package fr.zalvonex.orchidee.ui.install.workflow.shutters

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch.CongratsInstallWirelessSwitchShutterFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch.InstallWirelessSwitchShutterClickFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch.InstallWirelessSwitchShutterConnectionFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch.InstallWirelessSwitchShutterLedOnFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch.InstallWirelessSwitchShutterPlacementFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.wireless_switch.InstallWirelessSwitchShutterPutOutFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

class WorkflowShutterSwitchInstall(context : Context) : AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(context) {

    /**
     * The settings check has no effect here: both branches return LIGHT_SWITCH_INSTALL.
     */
    override fun getInstallState(): InstallState? {
        return if (MySetupActivity.isFromSettings()) {
            InstallState.LIGHT_SWITCH_INSTALL
        } else {
            InstallState.LIGHT_SWITCH_INSTALL
        }
    }

    override fun getTitleRes() = R.string.install_light_wireless_switch_title
    /**
     * Screens appear in list order, from putting out through connection, click, LED and placement
     * to the congratulations fragment. A fresh list is built on each call, so edits by a caller do
     * not persist.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf(
            InstallWirelessSwitchShutterPutOutFragment::class.java,
            InstallWirelessSwitchShutterConnectionFragment::class.java,
            InstallWirelessSwitchShutterClickFragment::class.java,
            InstallWirelessSwitchShutterLedOnFragment::class.java,
            InstallWirelessSwitchShutterPlacementFragment::class.java,
            CongratsInstallWirelessSwitchShutterFragment::class.java)

    /**
     * Fixed text returned as this workflow's Xively start string.
     */
    override fun getXivelyStartString() = "Start wireless shutter switch install process"
}
