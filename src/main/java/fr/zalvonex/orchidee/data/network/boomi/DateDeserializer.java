package fr.zalvonex.orchidee.data.network.boomi;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads dates sent as ISO 8601 text (a date, or a date and time with or without an offset) or as
 * epoch milliseconds.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
            return new Date(json.getAsLong());
        }
        try {
            return ISODateTimeFormat.dateTimeParser().withOffsetParsed()
                    .parseDateTime(json.getAsString()).toDate();
        } catch (IllegalArgumentException e) {
            throw new JsonParseException("Unparseable date: " + json, e);
        }
    }
}
