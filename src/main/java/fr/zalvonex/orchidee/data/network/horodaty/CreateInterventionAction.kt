/*
 * Carries an intervention's name together with its latitude and longitude as Double values.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class CreateInterventionAction(
    val name:String,
    val latitude:Double,
    val longitude:Double
)
