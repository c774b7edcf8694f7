/*
 * Gives each meter option a label string resource and a picture drawable resource for the
 * equipment list rows.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

public interface EquipmentMeter {
    int getDescriptionRes();

    int getLogoRes();
}
