/*
 * Per-device outcomes for DeviceGloblstatus, mixing OK/KO values with WITHOUT_STATUS, YES and NO.
 */
package fr.zalvonex.orchidee.data.network.salesforce

enum class PostInstallStatus {
    OK,
    KO_SAV,
    KO_INCOMPATIBLE,
    WITHOUT_STATUS,
    YES,
    NO
}
