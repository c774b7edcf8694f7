/*
 * One notification setting: a type, an on/off flag and an optional threshold.
 */
package fr.zalvonex.orchidee.data.model.centernotification

data class GestionNotif(
    var threshold: Int?,
    val type: String,
    var activated: Boolean,
)
