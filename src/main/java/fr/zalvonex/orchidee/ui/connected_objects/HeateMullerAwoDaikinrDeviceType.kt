/*
 * Three device-type constants, declared without any serialized-name mapping.
 */
package fr.zalvonex.orchidee.ui.connected_objects

enum class HeateMullerAwoDaikinrDeviceType {
    MULER, AWOX, DAIKIN
}
