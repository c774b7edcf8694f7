/*
 * Response wrapper that holds one certified picture.
 */
package fr.zalvonex.orchidee.data.network.horodaty

data class CertificatePictureResponse(val data: CertifiedPicture)
