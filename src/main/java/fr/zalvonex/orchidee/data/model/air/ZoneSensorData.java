/*
 * Pairs a zone identifier with one SensorValue reading, which Gson maps from the keys zoneId and
 * readings. Both fields are final and set only in the constructor.
 */
package fr.zalvonex.orchidee.data.model.air;

import com.google.gson.annotations.SerializedName;

public class ZoneSensorData {

    @SerializedName("zoneId")
    private final Integer mIdentifer;
    @SerializedName("readings")
    private final SensorValue mSensorValue;

    public ZoneSensorData(Integer identifer, SensorValue sensorValue) {
        mIdentifer = identifer;
        mSensorValue = sensorValue;
    }

    public Integer getIdentifer() {
        return mIdentifer;
    }

    public SensorValue getSensorValue() {
        return mSensorValue;
    }
}
