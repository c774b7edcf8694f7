package fr.zalvonex.orchidee.data.model.air;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the per-zone readings list from the zones key and looks up one zone's entry by id.
 */
public class ZoneSensorStatus {

    @SerializedName("zones")
    private final List<ZoneSensorData> mZones;

    public ZoneSensorStatus(List<ZoneSensorData> zones) {
        mZones = zones;
    }

    public List<ZoneSensorData> getZones() {
        return mZones;
    }

    public ZoneSensorData getZoneData(int zoneId) {
        if (mZones == null || mZones.isEmpty()) {
            return defaultZoneSensorData();
        }
        for (ZoneSensorData zone : mZones) {
            // The int comparison unboxes getIdentifer(), so an entry with a null identifier throws
            // NullPointerException.
            if (zoneId == zone.getIdentifer()) {
                return zone;
            }
        }
        return defaultZoneSensorData();
    }

    /**
     * Builds a new placeholder with id -1 and a default SensorValue on each call, for both an
     * empty list and an id that is not found.
     */
    private ZoneSensorData defaultZoneSensorData() {
        return new ZoneSensorData(-1, SensorValue.createDefault());
    }
}
