/*
 * Incoming message with its endpoint, a SystemProfile payload and a timestamp.
 */
package fr.zalvonex.orchidee.scarlet

import fr.zalvonex.orchidee.data.model.SystemProfile

data class WSSettingsProfile(
        val endpoint: String,
        val data: SystemProfile,
        val timestamp: Long
)
