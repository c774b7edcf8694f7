/*
 * Pairs one device category with its post-install status.
 */
package fr.zalvonex.orchidee.data.network.salesforce

data class DeviceGloblstatus(val type: PostInstallDeviceType, val status: PostInstallStatus)
