// Stand-in for com.amazon.identity.auth.device.api.authorization.AuthorizeListener (Login with
// Amazon, not served): hears how a sign-in ended.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;

public abstract class AuthorizeListener {
    public abstract void onSuccess(AuthorizeResult result);

    public abstract void onError(AuthError error);

    public abstract void onCancel(AuthCancellation cancellation);
}
