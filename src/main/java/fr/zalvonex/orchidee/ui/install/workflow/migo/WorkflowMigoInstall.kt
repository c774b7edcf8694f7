/*
 * Defines the Migo install workflow. It gives the base workflow step a title resource, an install
 * state, a start string and an ordered list of fragment classes. The flow runs serial-number
 * entry, then consent, then a congratulations screen.
 */
package fr.zalvonex.orchidee.ui.install.workflow.migo

import android.content.Context
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.migo.InstallMigoSerialNumberFragment
import fr.zalvonex.orchidee.ui.install.substeps.migo.MigoInstallConsentFragment
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install.CongratsInstallMigoFragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowMigoInstallViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

/**
 * Unlike the shutter workflows, this one passes WorkflowMigoInstallViewModel's class to the base
 * constructor along with the context.
 */
class WorkflowMigoInstall(context : Context) : AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(context, WorkflowMigoInstallViewModel::class.java) {

    /**
     * Both branches yield MIGO_INSTALL, so the result does not depend on
     * MySetupActivity.isFromSettings().
     */
    override fun getInstallState(): InstallState? {
        return if (MySetupActivity.isFromSettings()) {
            InstallState.MIGO_INSTALL
        } else {
            InstallState.MIGO_INSTALL
        }
    }

    override fun getTitleRes() = R.string.migo_add_title
    /**
     * Builds a fresh list on every call, so a caller that edits the returned list does not change
     * what later calls get.
     */
    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> = mutableListOf(
            InstallMigoSerialNumberFragment::class.java,
            MigoInstallConsentFragment::class.java,
            CongratsInstallMigoFragment::class.java)

    override fun getXivelyStartString() = "Start migo install process"
}
