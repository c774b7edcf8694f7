/*
 * A Gson deserializer that builds a HueTokens object from a token response object. Each of the
 * four fields is copied only when its key is present and its value is not JSON null. Missing or
 * null keys leave that field at whatever value HueTokens starts with.
 */
package fr.zalvonex.orchidee.data.network.philipshue.parsing;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.zalvonex.orchidee.data.model.iot.HueTokens;

import java.lang.reflect.Type;

public class HueTokensDeserializer implements JsonDeserializer<HueTokens> {

    @Override
    public HueTokens deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        HueTokens hueTokens = new HueTokens();
        // getAsJsonObject throws when the root is not a JSON object, such as an array or a
        // primitive, so only object-shaped responses get past this line.
        JsonObject jsonObject = json.getAsJsonObject();

        JsonElement accessTokenElement = jsonObject.get("access_token");
        if ((accessTokenElement != null) && !(accessTokenElement instanceof JsonNull)) {
            hueTokens.accessToken = accessTokenElement.getAsString();
        }

        JsonElement accessTokenExpiredInElement = jsonObject.get("access_token_expires_in");
        if ((accessTokenExpiredInElement != null) && !(accessTokenExpiredInElement instanceof JsonNull)) {
            // getAsInt also accepts a numeric string such as "3600" and returns 3600. A
            // non-numeric value such as "soon" throws out of deserialize instead of being skipped.
            hueTokens.accessTokenExpiresInSeconds = accessTokenExpiredInElement.getAsInt();
        }

        JsonElement refreshTokenElement = jsonObject.get("refresh_token");
        if ((refreshTokenElement != null) && !(refreshTokenElement instanceof JsonNull)) {
            hueTokens.refreshToken = refreshTokenElement.getAsString();
        }

        JsonElement refreshTokenExpiredInElement = jsonObject.get("refresh_token_expires_in");
        if ((refreshTokenExpiredInElement != null) && !(refreshTokenExpiredInElement instanceof JsonNull)) {
            hueTokens.refreshTokenExpiresInSeconds = refreshTokenExpiredInElement.getAsInt();
        }
        return hueTokens;
    }

}
