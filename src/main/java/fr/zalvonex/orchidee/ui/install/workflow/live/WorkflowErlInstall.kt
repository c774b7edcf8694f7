/*
 * Describes the ERL setup workflow, which also covers the swap and Wi-Fi reset flows. The
 * constructor hands isResetwifi and the flow type to the base class together with
 * WorkflowErlInstallViewModel, and getTitleRes reads workflowV3Type from the base class to pick
 * the header. The eleven screen classes and the ERL_INSTALL install state stay the same whichever
 * flow is chosen, so only the title differs between flows here.
 */
package fr.zalvonex.orchidee.ui.install.workflow.live

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.CongratsErlFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlExplicationIntroductionFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlIntroductionFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleScannFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBleSendConnectionFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyBlutoothStep1Fragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyTpeFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyVoyantStepOneFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlLinkyVoyantStepTwoFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlSelectWifiFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlSelectWifiPasswordFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.install.workflow.v3.WorkflowV3Type
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

/**
 * The flow parameter is typed WorkflowV3Type from the v3 package, not the WorkflowErlType enum
 * declared alongside this class, so callers must pass a WorkflowV3Type value.
 */
class WorkflowErlInstall(
    context: Context,
    isResetwifi: Boolean,
    workflowErlType: WorkflowV3Type
) :
    AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(
        context,
        isResetwifi,
        workflowErlType,
        WorkflowErlInstallViewModel::class.java
    ) {

    // Header depends on the selected install/swap/reset_wifi flow
    override fun getTitleRes() = when (workflowV3Type) {
            // Example: with workflowV3Type set to SWAP the title is swap_erl_header; RESET_WIF
            // gives reset_wifi_erl_header, and any other value falls to erl_install_header.
            WorkflowV3Type.SWAP -> R.string.swap_erl_header
            WorkflowV3Type.RESET_WIF -> R.string.reset_wifi_erl_header
            else -> R.string.erl_install_header
        }

    override fun getXivelyStartString(): String = "Start erl install process"

    /**
     * Opens with two introduction screens and ends on CongratsErlFragment; the Wi-Fi selection and
     * password screens come before ErlLinkyBleSendConnectionFragment. A new list is built on each
     * call.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf<Class<out AbsInstallFragment>>(
            ErlExplicationIntroductionFragment::class.java,

            ErlIntroductionFragment::class.java,
            ErlLinkyTpeFragment::class.java,
            ErlLinkyVoyantStepOneFragment::class.java,
            ErlLinkyVoyantStepTwoFragment::class.java,
            ErlLinkyBlutoothStep1Fragment::class.java,
            ErlLinkyBleScannFragment::class.java,
            ErlSelectWifiFragment::class.java,
            ErlSelectWifiPasswordFragment::class.java,
            ErlLinkyBleSendConnectionFragment::class.java,
            CongratsErlFragment::class.java
        )

    override fun getInstallState(): InstallState {
        return if (MySetupActivity.isFromSettings()) InstallState.ERL_INSTALL else InstallState.ERL_INSTALL
    }

}
