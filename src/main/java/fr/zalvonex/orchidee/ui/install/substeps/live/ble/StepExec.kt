/*
 * Lists stage identifiers as an internal enum. Declaration order sets each constant's ordinal, so
 * inserting or reordering entries shifts ordinal values and compareTo results.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.ble

internal enum class StepExec {
    STEP_SCANN,
    STEP_SCANN_INFO,
    STEP_ASSOC_SF,
    STEP_LOCAL_KEY_OSF,
    STEP_BATTERY_CHARGMENT,
    STEP_SEND_MQTT,
    STEP_BATTERY_AFTER_MQTT_CHARGMENT,
    STEP_SEARCH_WIFI,
    STEP_BATTERY_BEFORE_CONNECTION_CHARGMENT,
    STEP_BATTERY_SEND_CONNECTION,
    STEP_BATTERY_AFTER_CONNECTION_CHARGMENT

}
