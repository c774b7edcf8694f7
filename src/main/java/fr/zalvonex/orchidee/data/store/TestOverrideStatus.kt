/*
 * Three override states: start heating, stop heating, or none.
 */
package fr.zalvonex.orchidee.data.store

enum class TestOverrideStatus {
    startHeating,
    stopHeating,
    none
}
