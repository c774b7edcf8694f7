/*
 * Lists the three workflow variants that pick WorkflowStationV3's title and sub-steps.
 */
package fr.zalvonex.orchidee.ui.install.workflow.v3

enum class WorkflowV3Type {
    INSTALL,
    SWAP,
    RESET_WIF
}
