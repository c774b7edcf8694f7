/*
 * Request body carrying an array of component code strings.
 */
package fr.zalvonex.orchidee.data.network.salesforce

data class QrCodeBody(val componentCode: Array<String>)
