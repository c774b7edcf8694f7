package fr.zalvonex.orchidee.data.model.centernotification

/**
 * Holds exactly one AttributeRead, which cannot be null when constructed.
 */
data class NotifReadResponse(val Attributes: AttributeRead)
