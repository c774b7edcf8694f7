/*
 * Carries one required readAt value, held as a plain string and not parsed.
 */
package fr.zalvonex.orchidee.data.model.centernotification

data class AttributeRead(
        val readAt: String
)
