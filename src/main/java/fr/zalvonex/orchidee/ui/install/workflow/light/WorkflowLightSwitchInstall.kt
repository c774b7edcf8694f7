/*
 * Describes the wireless light switch setup for the shared workflow-step base class: its title
 * resource, a fixed start label, six screen classes and the install state it reports. Unlike the
 * receiver workflow it has no pairing group: all six fragments come from the wireless_switch
 * package and the list ends on its congratulations screen. Only the context reaches the base
 * constructor.
 */
package fr.zalvonex.orchidee.ui.install.workflow.light

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch.CongratsInstallWirelessSwitchLightFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch.InstallWirelessSwitchClickFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch.InstallWirelessSwitchConnectionFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch.InstallWirelessSwitchLedOnFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch.InstallWirelessSwitchPutInFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.wireless_switch.InstallWirelessSwitchPutOutFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

class WorkflowLightSwitchInstall(context: Context) :
    AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(context) {

    override fun getTitleRes() = R.string.install_light_wireless_switch_title

    override fun getXivelyStartString() = "Start wireless light switch install process"

    /**
     * A fresh list is built per call, so edits made by one caller do not carry over to the next;
     * entries are classes, not fragment instances.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf<Class<out AbsInstallFragment>>(
            InstallWirelessSwitchPutOutFragment::class.java,
            InstallWirelessSwitchConnectionFragment::class.java,
            InstallWirelessSwitchClickFragment::class.java,
            InstallWirelessSwitchLedOnFragment::class.java,
            InstallWirelessSwitchPutInFragment::class.java,
            CongratsInstallWirelessSwitchLightFragment::class.java
        )

    override fun getInstallState(): InstallState {
        return if (MySetupActivity.isFromSettings()) InstallState.LIGHT_SWITCH_INSTALL else InstallState.LIGHT_SWITCH_INSTALL
    }

}
