package fr.zalvonex.orchidee.data.network.salesforce

/**
 * Every answer defaults to null, so an unset answer differs from false.
 */
data class QuestionPostInstall(
    var hasHeating: Boolean? = null,
    var hasHotWater: Boolean? = null,
    var hasInternet: Boolean? = null,
    var hasCompatibleValves: Boolean? = null
)
