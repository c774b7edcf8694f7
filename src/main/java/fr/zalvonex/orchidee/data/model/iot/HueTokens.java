/*
 * Mutable pair of access and refresh tokens, each with an int expiry field.
 */
package fr.zalvonex.orchidee.data.model.iot;

public class HueTokens {
    public String accessToken;
    public String refreshToken;
    public int accessTokenExpiresInSeconds;
    public int refreshTokenExpiresInSeconds;
}
