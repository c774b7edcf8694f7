/*
 * Carries one zone identifier, which Gson serializes under the JSON key zoneId.
 */
package fr.zalvonex.orchidee.data.model.air;

import com.google.gson.annotations.SerializedName;

public class ZoneSensorControl {

    @SerializedName("zoneId")
    private Integer mIdentifier;

    public ZoneSensorControl(Integer identifier) {
        mIdentifier = identifier;
    }

}
