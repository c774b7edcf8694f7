/*
 * Mutable container for settings options plus a Device and an array of Extension entries,
 * printable through toString and duplicable through copy. Boxed types leave each option null until
 * it is set.
 */
package fr.zalvonex.orchidee.data.model.settings;

import fr.zalvonex.orchidee.ui.refonte.challenge.utils.PeakTimeManagment;
import fr.zalvonex.orchidee.ui.refonte.challenge.utils.TempActivated;

public class Settings {

    public Boolean CO2AlertLights;
    public Integer  boostTemperature;
    public Integer awayTemperature;
    public Boolean awayLights;
    public Boolean simulatePresenceLights;
    public Boolean heatingAnticipation;
    public Integer baseOffsetTemperature;
    public Integer budgetTolerance;
    public Integer temperatureTolerance;
    public Boolean alexaStartRequestSound;
    public Boolean alexaEndRequestSound;

    public Extension[] extensions;

    public TempActivated temperatureLimit;
    public PeakTimeManagment peakTimeManagement;
    public Float elecUsageMultiplier;

    public Device device;


    public Settings () {

    }

    public Settings(Device device) {
        this.device = device;
    }

    /**
     * Prints the scalar options inside a nested Site block, then the device through
     * Device.toString; extensions, temperatureLimit, peakTimeManagement and elecUsageMultiplier
     * are not printed.
     */
    @Override
    public String toString() {
        return "Settings{" +
                "Site{" +
                "budgetTolerance=" + budgetTolerance +
                ", " +"temperatureTolerance=" + temperatureTolerance +
                ", " +"boostTemperature=" + boostTemperature +
                ", " +"awayTemperature=" + awayTemperature +
                ", " +"awayLights=" + awayLights +
                ", " +"CO2AlertLights=" + CO2AlertLights +
                ", " +"simulatePresenceLights=" + simulatePresenceLights +
                ", " +"anticipation=" + heatingAnticipation +
                ", " +"baseOffsetTemperature=" + baseOffsetTemperature +
                ", " +"alexaStartRequestSound=" + alexaStartRequestSound +
                ", " +"alexaEndRequestSound=" + alexaEndRequestSound +
                "}, " +
                device +
                "}";
    }

    /**
     * The copy receives only the device, duplicated through Device.copy, and the extensions; every
     * other option stays null in the new object.
     */
    public Settings copy() {
        Settings settingsCopy = new Settings(device!=null?device.copy():null);
        if (extensions != null) {
            // A new array means replacing a slot in the copy leaves the original array untouched,
            // but System.arraycopy copies references, so setting enabled on copy.extensions[0] is
            // also seen through the original.
            settingsCopy.extensions = new Extension[extensions.length];
            System.arraycopy(extensions, 0, settingsCopy.extensions, 0, extensions.length);
        } else {
            settingsCopy.extensions = null;
        }


        return settingsCopy;
    }
}
