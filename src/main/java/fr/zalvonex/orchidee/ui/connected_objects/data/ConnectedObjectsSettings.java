/*
 * Lists five toggleable settings, each pairing a string resource for its title with one for its
 * description.
 */
package fr.zalvonex.orchidee.ui.connected_objects.data;

import fr.zalvonex.orchidee.R;

public enum ConnectedObjectsSettings {

    SWITCH_LAMPS(R.string.iot_settings_switch_lamp_title, R.string.iot_settings_switch_lamp_content),
    SIMULATE_PRESENCE(R.string.iot_settings_simulate_presence_title, R.string.iot_settings_simulate_presence_content),
    ALERT_QUALITY(R.string.iot_settings_alert_quality_title, R.string.iot_settings_settings_alert_quality_content),
    ALEXA_START_REQUEST(R.string.alexa_start_sound, R.string.alexa_start_sound_description),
    ALEXA_END_SOUND_REQUEST(R.string.alexa_end_sound, R.string.alexa_end_sound_description);

    /**
     * Unlike ConnectedObject, these fields are not final, so an assignment anywhere changes the
     * ids that every user of the constant sees.
     */
    public int title;
    public int content;

    ConnectedObjectsSettings(int title, int content) {
        this.title = title;
        this.content = content;
    }
}
