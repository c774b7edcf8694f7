package fr.zalvonex.orchidee.data.model.iot

/**
 * Carries only the partner name; nothing else is sent for dissociation.
 */
class PartnersDissociation(
    val partnerName: String,
)
