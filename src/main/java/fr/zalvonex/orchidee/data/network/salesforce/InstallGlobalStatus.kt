/*
 * Groups a post-install comment with per-device statuses; the device array may be null.
 */
package fr.zalvonex.orchidee.data.network.salesforce

data class InstallGlobalStatus(
    val postInstallComment: String,
    val device: Array<DeviceGloblstatus>?
)
