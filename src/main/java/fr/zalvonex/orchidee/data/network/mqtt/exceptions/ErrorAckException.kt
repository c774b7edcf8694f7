/*
 * Unchecked exception that keeps an error acknowledgement's code and message as fields and joins
 * both into its message text.
 */
package fr.zalvonex.orchidee.data.network.mqtt.exceptions

import fr.zalvonex.orchidee.data.model.TransactionAck

class ErrorAckException(
        val errorMessage: String,
        val errorCode: TransactionAck.Error
) : RuntimeException("The error code is" + errorCode + " : " + errorMessage)
