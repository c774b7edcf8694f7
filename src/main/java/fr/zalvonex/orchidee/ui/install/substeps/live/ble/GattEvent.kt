/*
 * Base type for every event queued by GattChannelCallback. waitFor filters on its subclasses.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

open class GattEvent
