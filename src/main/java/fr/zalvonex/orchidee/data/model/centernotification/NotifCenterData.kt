/*
 * One notification-center entry with its id, timestamp and read time; inboxMessage defaults to
 * null and can carry a Marketing Cloud inbox message.
 */
package fr.zalvonex.orchidee.data.model.centernotification

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import fr.zalvonex.orchidee.data.model.notification.NotificationType

data class NotifCenterData(
        val notificationId: String?,
        val timestamp: Long,
        var readAt: Long?,
        var target: NotificationType,
        val data: DataNotif,
        val inboxMessage: InboxMessage? = null
)
