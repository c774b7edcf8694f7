/*
 * Data holder for two nullable string lists, heatingOK and heatingKO, both defaulting to null.
 */
package fr.zalvonex.orchidee.data.network.salesforce

data class QuestionPostOverrideInstall(
    var heatingOK: List<String>? = null,
    var heatingKO: List<String>? = null
)
