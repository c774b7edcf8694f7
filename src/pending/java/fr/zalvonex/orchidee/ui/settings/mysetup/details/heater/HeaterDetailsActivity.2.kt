package fr.zalvonex.orchidee.ui.settings.mysetup.details.heater

/**
 * Intent extra keys; senders and readers must use these exact string values.
 */
private const val EXTRA_DEVICE_LIST = "EXTRA_DEVICE_LIST"
private const val EXTRA_HEATER = "EXTRA_HEATER_DEVICE"
private const val EXTRA_MY_SETUP_ITEM = "EXTRA_MY_SETUP_ITEM"
