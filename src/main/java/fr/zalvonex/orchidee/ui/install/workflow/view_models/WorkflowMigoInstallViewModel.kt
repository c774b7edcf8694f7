/*
 * Holds one barCode string for a workflow's steps, null until a step sets it.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models

import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel

class WorkflowMigoInstallViewModel : AbsWorkflowViewModel() {
    var barCode: String? = null
}
