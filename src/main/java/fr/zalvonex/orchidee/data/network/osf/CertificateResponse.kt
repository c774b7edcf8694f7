/*
 * Holds a single certificate string taken from a response body.
 */
package fr.zalvonex.orchidee.data.network.osf

data class CertificateResponse(val certificate: String)
