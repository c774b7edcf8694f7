/*
 * Defines the shutter receiver workflow, which installs the receiver and pairs it in one run. The
 * base step takes its title, start string, install state and ordered fragment list from here. The
 * install part covers power-off, box placement, cabling and its tip, power-on and a
 * congratulations screen. It then continues straight into the same three pairing screens that
 * WorkflowShutterPairing runs on its own.
 */
package fr.zalvonex.orchidee.ui.install.workflow.shutters

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.CongratsInstallShutterFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverBoxFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverCablingFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverCablingTipFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverIntroFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverSwitchOffSectorFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.install.InstallShutterReceiverSwitchOnSectorFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.CongratsPairingShutterFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.PairingShutterPositioningFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.ShutterPairingFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

/**
 * Only the context goes to the base constructor; unlike WorkflowMigoInstall, no view model class
 * is passed.
 */
class WorkflowShutterInstall(context: Context) : AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(context) {
    override fun getTitleRes() = R.string.install_shutter_receiver_title

    override fun getXivelyStartString() = "Start shutter install process"

    /**
     * List order is screen order, and a new list is built on each call. The seven install
     * fragments come first, and the last three entries repeat WorkflowShutterPairing's list in the
     * same order, so a change there may need mirroring here.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf(
            InstallShutterReceiverIntroFragment::class.java,
            InstallShutterReceiverSwitchOffSectorFragment::class.java,
            InstallShutterReceiverBoxFragment::class.java,
            InstallShutterReceiverCablingFragment::class.java,
            InstallShutterReceiverCablingTipFragment::class.java,
            InstallShutterReceiverSwitchOnSectorFragment::class.java,
            CongratsInstallShutterFragment::class.java,
            ShutterPairingFragment::class.java,
            PairingShutterPositioningFragment::class.java,
            CongratsPairingShutterFragment::class.java)

    /**
     * Reports SHUTTER_INSTALL from either branch, whether or not MySetupActivity.isFromSettings()
     * is true.
     */
    override fun getInstallState(): InstallState? {
        return if (MySetupActivity.isFromSettings()) {
            InstallState.SHUTTER_INSTALL
        } else {
            InstallState.SHUTTER_INSTALL
        }
    }
}
