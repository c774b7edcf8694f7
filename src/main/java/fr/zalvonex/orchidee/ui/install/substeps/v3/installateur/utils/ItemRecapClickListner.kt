/*
 * Callback that list items use to report, by position, a status change or a camera request.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils

interface ItemRecapClickListner {
    fun updateStatus(position: Int, deviceName: String)

    fun openCamera(position: Int)
}
