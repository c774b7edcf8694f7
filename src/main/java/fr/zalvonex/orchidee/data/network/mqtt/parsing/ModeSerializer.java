package fr.zalvonex.orchidee.data.network.mqtt.parsing;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;

import java.lang.reflect.Type;

/**
 * Serializes the HeatMode current mode and transaction id
 */
public class ModeSerializer implements JsonSerializer<HeatMode> {
    @Override
    public JsonElement serialize(HeatMode src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // The mode is sent as its ordinal, so the first HeatMode constant is sent as 0. Reordering
        // or inserting constants changes what is sent.
        jsonObject.addProperty("currentMode", src.getCurrentMode().ordinal());
        jsonObject.addProperty("transactionId", src.getTransactionId());
        return jsonObject;
    }
}
