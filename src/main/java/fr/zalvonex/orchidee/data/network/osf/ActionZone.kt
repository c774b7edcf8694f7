/*
 * Carries a single integer zone id as a standalone data payload.
 */
package fr.zalvonex.orchidee.data.network.osf

data class ActionZone(val zoneId: Int)
