/*
 * Lists three ERL flow kinds: install, swap and Wi-Fi reset.
 */
package fr.zalvonex.orchidee.ui.install.workflow.live

enum class WorkflowErlType {
    INSTALL,
    SWAP,
    RESET_WIF
}
