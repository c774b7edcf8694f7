// Stand-in for com.amazon.identity.auth.device.AuthError (Login with Amazon, not served): why a
// sign-in failed.
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
