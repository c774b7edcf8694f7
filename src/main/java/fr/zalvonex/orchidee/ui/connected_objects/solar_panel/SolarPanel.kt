/*
 * Holds a single mutable production status string for a solar panel.
 */
package fr.zalvonex.orchidee.ui.connected_objects.solar_panel

class SolarPanel(var productionStatus: String)
