package fr.zalvonex.orchidee.data.network.mqtt.utils

/**
 * Carries a value that may be null through streams that refuse null items.
 */
data class Optional<T>(val value: T?)
