/*
 * Builds a transaction that carries override settings for one or more thermostat zones, along with
 * the reference passed to TransactionInformation. The create factories wrap a single OverrideData,
 * a boost flag, or one OverrideData shared by a list of zone ids into OverrideDataZone entries.
 * Lookups then scan that list by zone id. equals and hashCode here depend only on the zone list.
 */
package fr.zalvonex.orchidee.data.model.thermostat.derogation;

import com.google.gson.annotations.SerializedName;

import fr.zalvonex.orchidee.data.model.TransactionInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class that holds derogation information for one or more thermostat zones.
 */

public class OverrideThermostat extends TransactionInformation {

    @SerializedName("zones")
    private List<OverrideDataZone> mZones;

    public static OverrideThermostat create(OverrideData overrideData, int zoneId, String reference) {
        return new OverrideThermostat(new OverrideDataZone(zoneId, overrideData), reference);
    }

    /**
     * boostOn is unboxed when passed to the OverrideDataZone constructor, so a null value throws.
     */
    public static OverrideThermostat create(Boolean boostOn, int zoneId, String reference) {
        return new OverrideThermostat(new OverrideDataZone(zoneId, boostOn), reference);
    }

    /**
     * All entries share the same OverrideData instance, and an empty zoneIds list gives a
     * transaction with no zones.
     */
    public static OverrideThermostat create(OverrideData overrideData, List<Integer> zoneIds, String reference) {
        List<OverrideDataZone> overrideDataZones = new ArrayList<>();
        for (Integer zoneId : zoneIds) {
            overrideDataZones.add(new OverrideDataZone(zoneId, overrideData));
        }
        return new OverrideThermostat(overrideDataZones, reference);
    }

    public OverrideThermostat(OverrideDataZone overrideDataZone, String reference) {
        // singletonList is immutable, so the list that getZoneDataList returns for a single-zone
        // instance cannot be modified.
        this(Collections.singletonList(overrideDataZone), reference);
    }

    public OverrideThermostat(List<OverrideDataZone> overrideDataZones, String reference) {
        super(reference);
        mZones = overrideDataZones;
    }


    /**
     * Returns OverrideData.getDefault when the zone id is absent. A boost-only zone that is found
     * returns null instead.
     */
    public OverrideData getOverrideData(int zoneId) {
        OverrideDataZone overrideDataZone = getZoneData(zoneId);
        return overrideDataZone != null
                ? overrideDataZone.getOverrideData()
                : OverrideData.getDefault();
    }

    public List<OverrideDataZone> getZoneDataList() {
        return mZones;
    }

    public OverrideDataZone getZoneData(int zoneId) {
        OverrideDataZone overrideDataZone = null;
        if (mZones != null && !mZones.isEmpty()) {
            for (OverrideDataZone zone : mZones) {
                // If zone ids repeat, the first matching entry in list order wins.
                if (zoneId == zone.getIdentifier()) {
                    overrideDataZone = zone;
                    break;
                }
            }
        }
        // Null when mZones is null or empty, or when no zone has this id.
        return overrideDataZone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OverrideThermostat that = (OverrideThermostat) o;

        return mZones != null ? mZones.equals(that.mZones) : that.mZones == null;

    }

    @Override
    public int hashCode() {
        return mZones != null ? mZones.hashCode() : 0;
    }
}
