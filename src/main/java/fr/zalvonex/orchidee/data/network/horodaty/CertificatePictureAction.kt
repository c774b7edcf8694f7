/*
 * Request body for certifying a picture sent as base64.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class CertificatePictureAction(val file_name: String, val latitude: Double, val longitude: Double, val base64: String)
