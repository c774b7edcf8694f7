/*
 * Carries a success flag and optional TransactionAck error details.
 */
package fr.zalvonex.orchidee.data.model

data class OsfApiGeneralResponse(
    var sucess: Boolean,
    val errors: TransactionAck?
)
