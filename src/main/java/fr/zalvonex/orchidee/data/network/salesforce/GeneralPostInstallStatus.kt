/*
 * Lists overall post-install outcomes; only OK and OK_PARTIEL lack the KO_ prefix.
 */
package fr.zalvonex.orchidee.data.network.salesforce

enum class GeneralPostInstallStatus {
    OK,
    KO_SAV,
    KO_INCOMPATIBLE,
    KO_REFUS,
    KO_ABSENT,
    OK_PARTIEL
}
