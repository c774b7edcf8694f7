// Stand-in for com.amazon.identity.auth.device.api.authorization.AuthCancellation (Login with
// Amazon, not served): the user left the sign-in.
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
    private final String mDescription;

    public AuthCancellation(String description) {
        mDescription = description;
    }

    @Override
    public String toString() {
        return "AuthCancellation: " + mDescription;
    }
}
