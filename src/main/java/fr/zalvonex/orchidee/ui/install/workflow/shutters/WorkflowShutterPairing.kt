/*
 * Defines the pairing-only shutter workflow under its own title, start string and install state.
 * It runs the pairing, positioning and congratulations screens, the same tail that
 * WorkflowShutterInstall appends after its install steps.
 */
package fr.zalvonex.orchidee.ui.install.workflow.shutters

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.CongratsPairingShutterFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.PairingShutterPositioningFragment
import fr.zalvonex.orchidee.ui.install.substeps.shutter.pairing.ShutterPairingFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

class WorkflowShutterPairing(context: Context) : AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(context) {
    override fun getTitleRes() = R.string.install_pairing_shutter_receiver_title

    override fun getXivelyStartString() = "Start shutter pairing process"

    /**
     * A new list per call; entries must stay in this order, since it is the order the screens are
     * shown.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf(
            ShutterPairingFragment::class.java,
            PairingShutterPositioningFragment::class.java,
            CongratsPairingShutterFragment::class.java)

    /**
     * Gives SHUTTER_PAIRING from both branches of the settings check.
     */
    override fun getInstallState(): InstallState? {
        return if (MySetupActivity.isFromSettings()) {
            InstallState.SHUTTER_PAIRING
        } else {
            InstallState.SHUTTER_PAIRING
        }
    }
}
