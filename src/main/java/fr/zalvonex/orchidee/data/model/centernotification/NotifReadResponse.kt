/*
 * Wraps an AttributeRead and is typed as a ReadNotificationUseCase.Result.
 */
package fr.zalvonex.orchidee.data.model.centernotification

import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase

data class NotifReadResponse(val Attributes: AttributeRead) : ReadNotificationUseCase.Result
