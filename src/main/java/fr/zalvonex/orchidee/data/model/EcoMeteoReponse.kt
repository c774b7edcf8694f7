/*
 * Groups gas and electricity daily statuses; either array may be null.
 */
package fr.zalvonex.orchidee.data.model

data class EcoMeteoReponse(
    val gas: Array<EcoMeteo>?,
    val elec: Array<EcoMeteo>?
)
