/*
 * Kinds of settings screen; HueSettingsActivity gives HUE to its adapter.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

public enum SettingsType {HUE, ALEXA}
