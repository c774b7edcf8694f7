@file:JvmName("CheckStationConnectionViewModelKt")

package fr.zalvonex.orchidee.ui.install.substeps.station

/**
 * Status polls allowed before the connection error shows; each waits 5 s.
 */
const val MAX_RETRY_NUMBER = 6
