/*
 * Request body for sending a site photo with its location.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class BoomiPictureAction(val siteId: String, val omegaRequestId: String, val name: String, val latitude: Double, val longitude: Double, val photo: String)
