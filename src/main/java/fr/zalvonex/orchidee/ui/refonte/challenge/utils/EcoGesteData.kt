/*
 * Immutable value holder: three strings, one Float and three Int fields.
 */
package fr.zalvonex.orchidee.ui.refonte.challenge.utils

 data class EcoGesteData(
    val energy: String,
    val text:String,
    val key :String,
    val value: Float,
    val hasHeating: Int,
    val hasCooking:Int,
    val hasHotWater:Int
)
