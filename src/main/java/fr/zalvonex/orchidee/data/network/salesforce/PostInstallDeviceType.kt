/*
 * Lists the four device categories that DeviceGloblstatus can refer to.
 */
package fr.zalvonex.orchidee.data.network.salesforce

enum class PostInstallDeviceType {
    ACTIONNEUR,
    RECEPTEUR,
    TRV,
    STATION
}
