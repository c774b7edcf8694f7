/*
 * Lists reasons why a consumption period may lack data or fail to compute.
 */
package fr.zalvonex.orchidee.data.model.settings.consochauffage

enum class StatusDetails {
    noLocalDataFounded,
    yearsEmptyLocalError,
    notEnoughSiteData,
    noGlobalData,
    noHeatingDevice,
    /**
     * Differs from the constant above only by letter case, so name-based lookup treats them as
     * separate values.
     */
    NoHeatingDevice,
    tooLittleGlobalData,
    notEnoughCommonData,
    appLocalError
}
