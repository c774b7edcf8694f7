/*
 * Holds one notification-center entry as a flat record: only id and target must be non-null, and
 * every other value is nullable so one type can carry whichever values a given notification kind
 * supplies.
 */
package fr.zalvonex.orchidee.data.model.centernotification

import fr.zalvonex.orchidee.data.model.notification.NotificationType
import fr.zalvonex.orchidee.ui.alerts.SlotTime

/**
 * Every parameter except isMCNotification must be passed, nulls included; that one defaults to
 * false. target and isMCNotification are var, so both can change after construction. The generated
 * equals and hashCode compare slots by array reference, not by contents.
 */
data class DataNotif(
    val updateDate: String?,
    val id: String,
    var target: NotificationType,
    val newBudgetTargetValue: String?,
    val deviceName: String?,
    val newBudget: String?,
    val gapValue: String?,
    val value: String?,
    val mode: String?,
    val version: String?,
    val zoneName: String?,
    val shortAbsenceTargetTemperature: Int?,
    val shortAbsenceOverrideUntil: Long?,
    val detectedAt: Long?,
    val shortAbsenceCurrentTemperatureMax: Int?,
    val shortAbsence: Boolean?,
    val date: String?,
    val slots: Array<SlotTime>?,
    val creditsUsed: Int?,
    val creditsRemaining: Int?,
    val currentMode: String?,
    val setpointOffset: String?,
    val savingsValue: Int?,
    val month: Int?,
    val heatingMethod: String?,
    val type: String?,
    val peakTimeManagementType: String?,
    val away: String?,
    val action: String?,
    val error: String?,
    var isMCNotification: Boolean = false
)
