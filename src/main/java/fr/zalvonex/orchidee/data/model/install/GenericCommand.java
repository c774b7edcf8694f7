/*
 * Gson-mapped message envelope for device commands, carrying a type, source and destination ids, a
 * message name, free-form params and a timeout. Because params stays a raw JsonElement, each
 * message can carry its own parameter shape for the caller to parse later.
 */
package fr.zalvonex.orchidee.data.model.install;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class GenericCommand {

    public enum Type {
        @SerializedName(value = "command") COMMAND,
        @SerializedName(value = "return") RETURN,
        @SerializedName(value = "error") ERROR
    }

    public enum Message {
        @SerializedName(value = "get-alexa-product-metadata") GET_BASE_METADATA,
        @SerializedName(value = "set-alexa-device-association-code") SEND_ASSOCIATION_CODE,
        @SerializedName(value = "get-versions") GET_VERSION,
        @SerializedName(value = "reset-factory") RESET_FACTORY
    }

    public enum Device {
        @SerializedName(value = "mobile.lwa") MOBILE,
        @SerializedName(value = "base.app.sowee.audio") BASE,
        @SerializedName(value = "base.home") BASE_CERTIF
    }

    public String msgId;
    public Device srcId;
    public Device dstId;
    public Message msgName;
    public Type type;
    public JsonElement params;
    @SerializedName("timeout")
    public int timeOut;
}
