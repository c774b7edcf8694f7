/*
 * Thrown by waitFor when no matching GATT event arrives before the timeout.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

class GattTimeoutException : Exception("GATT timeout")
