/*
 * Describes the ERL compatibility check for the shared workflow-step base class: a title resource,
 * a fixed start label, six screen classes and the ERL_COMPATBILITY install state. Besides the
 * context it passes WorkflowErlInstallViewModel to the base class, the same view model class
 * WorkflowErlInstall uses, so both workflows are set up with one view model type.
 */
package fr.zalvonex.orchidee.ui.install.workflow.live

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyScelleFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskWifiFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiOneMeterFragment
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CongratCompatabilityFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowErlInstallViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

class WorkflowErlCompatabilite(context: Context) :
    AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(
        context,
        WorkflowErlInstallViewModel::class.java
    ) {

    override fun getTitleRes() = R.string.erl_compatibility_test_title

    override fun getXivelyStartString(): String = "Start erl compatability process"

    /**
     * The three Ask screens come first, then the two CommentToWifi screens, then
     * CongratCompatabilityFragment last; the list is rebuilt on every call, so callers cannot
     * change it for later ones.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf<Class<out AbsInstallFragment>>(
            AskLinkyFragment::class.java,
            AskLinkyScelleFragment::class.java,
            AskWifiFragment::class.java,
            CommentToWifiFragment::class.java,
            CommentToWifiOneMeterFragment::class.java,
            CongratCompatabilityFragment::class.java
        )

    override fun getInstallState(): InstallState {
        return if (MySetupActivity.isFromSettings()) InstallState.ERL_COMPATBILITY else InstallState.ERL_COMPATBILITY
    }

}
