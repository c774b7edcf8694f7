/*
 * Lists six kinds of saving; the constants carry no behaviour.
 */
package fr.zalvonex.orchidee.data.model.preuvesecon

enum class SavingType {
    PROGRAMME,
    AWAY,
    OVERRIDE,
    TEMPERATURE,
    HEATER,
    METEO
}
