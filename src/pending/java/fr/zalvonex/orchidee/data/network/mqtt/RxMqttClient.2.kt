package fr.zalvonex.orchidee.data.network.mqtt

/**
 * Private to this file, so no other file can refer to it.
 */
private const val DEFAULT = "Default"
