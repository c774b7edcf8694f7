/*
 * Unit suffixes written after a number, each constant holding its display label.
 */
package fr.zalvonex.orchidee.ui.commons.formatter;

public enum Unit {
    NONE(""),
    DB("dB"),
    PERCENT("%"),
    DEGREE("°"),
    PPM(" ppm");

    public String value;

    Unit(String label) {
        this.value = label;
    }
}
