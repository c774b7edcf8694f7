// Stand-in for com.amazon.identity.auth.device.api.authorization.AuthorizationManager (Login with
// Amazon, not served). There is no Amazon sign-in here: the user is taken as signed in at once,
// and the request's context hands its listener a fresh authorization code for the app.
package com.amazon.identity.auth.device.api.authorization;

public class AuthorizationManager {
    private AuthorizationManager() {
    }

    public static void authorize(AuthorizeRequest request) {
        request.getRequestContext().startSignIn(request);
    }
}
