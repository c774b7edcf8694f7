/*
 * Lists four sensor kinds: one gas kind and three electric kinds.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric;

public enum SensorType {
    GAS, ELECTRIC_ELECTROMECANIC, ELECTRIC_ELECTRONIC, ELECTRIC_LINKY
}
