/*
 * Token response holding the access token from token and its expires_at string.
 */
package fr.zalvonex.orchidee.data.model.auth;

import com.google.gson.annotations.SerializedName;

public class HorodatyToken {

    @SerializedName("expires_at")
    public String expireAt;

    @SerializedName("token")
    public String accessToken;
}
