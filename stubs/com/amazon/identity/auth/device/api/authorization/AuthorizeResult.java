// Stand-in for com.amazon.identity.auth.device.api.authorization.AuthorizeResult (Login with
// Amazon, not served): what a signed-in user grants the app.
package com.amazon.identity.auth.device.api.authorization;

public class AuthorizeResult {
    private final String mAuthorizationCode;
    private final String mClientId;
    private final String mRedirectUri;

    public AuthorizeResult(String authorizationCode, String clientId, String redirectUri) {
        mAuthorizationCode = authorizationCode;
        mClientId = clientId;
        mRedirectUri = redirectUri;
    }

    public String getAuthorizationCode() {
        return mAuthorizationCode;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getRedirectURI() {
        return mRedirectUri;
    }
}
