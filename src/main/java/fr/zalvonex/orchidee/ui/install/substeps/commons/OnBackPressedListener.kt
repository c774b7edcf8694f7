/*
 * Lets a sub-step fragment take over back presses from InstallActivity.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons

interface OnBackPressedListener {
    fun onBackPressed()
}
