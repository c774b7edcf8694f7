/*
 * Describes the light receiver setup workflow for the shared workflow-step base class: a title
 * string resource, a fixed start label, an ordered list of screen classes and the install state it
 * reports. The screen list joins two groups, seven fragments from the light install package
 * followed by three from the light pairing package, so receiver wiring and pairing run as one
 * workflow. Only the context is passed to the base constructor, so no view model class is chosen
 * here.
 */
package fr.zalvonex.orchidee.ui.install.workflow.light

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.CongratsInstallLightFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.InstallLightReceiverBoxFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.InstallLightReceiverCablingFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.InstallLightReceiverCablingTipFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.InstallLightReceiverIntroFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.InstallLightReceiverSwitchOffSectorFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.install.InstallLightReceiverSwitchOnSectorFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.ClickLightFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.CongratsPairingLightFragment
import fr.zalvonex.orchidee.ui.install.substeps.light.pairing.PutInBoxLighFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

class WorkflowLightInstall(context: Context) :
    AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(context) {

    override fun getTitleRes() = R.string.install_light_receiver_title

    /**
     * Fixed text, returned unchanged on every call; no state or input alters it.
     */
    override fun getXivelyStartString() = "Start light install process"

    /**
     * Builds a new mutable list on each call, so a caller that adds or removes entries changes
     * only its own copy. Classes rather than instances are listed, leaving creation of each
     * fragment to whoever reads the list.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf<Class<out AbsInstallFragment>>(
            InstallLightReceiverIntroFragment::class.java,

            InstallLightReceiverSwitchOffSectorFragment::class.java,
            InstallLightReceiverBoxFragment::class.java,
            InstallLightReceiverCablingFragment::class.java,
            InstallLightReceiverCablingTipFragment::class.java,
            InstallLightReceiverSwitchOnSectorFragment::class.java,
            CongratsInstallLightFragment::class.java,

            ClickLightFragment::class.java,
            PutInBoxLighFragment::class.java,
            CongratsPairingLightFragment::class.java
        )

    override fun getInstallState(): InstallState {
        return if (MySetupActivity.isFromSettings()) InstallState.LIGHT_INSTALL else InstallState.LIGHT_INSTALL
    }

}
