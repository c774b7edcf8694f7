// Stand-in for com.amazon.identity.auth.device.api.workflow.RequestContext (Login with Amazon, not
// served): ties a sign-in to the screen that started it. The result of a sign-in reaches the
// registered listener once the screen is back, on the main thread.
package com.amazon.identity.auth.device.api.workflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

import java.util.UUID;

public class RequestContext {
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AuthorizeListener mListener;
    private AuthorizeResult mPendingResult;

    private RequestContext(Context context) {
        mContext = context;
    }

    public static RequestContext create(Context context) {
        return new RequestContext(context);
    }

    public void registerListener(AuthorizeListener listener) {
        mListener = listener;
    }

    /** Delivers the result of a sign-in that ended while the screen was away. */
    public void onResume() {
        deliver();
    }

    /**
     * Starts a sign-in for the request. The user is signed in at once: the result waits for the
     * screen, which has not left, so it goes out on the main thread after this call.
     */
    public void startSignIn(AuthorizeRequest request) {
        String packageName = mContext.getPackageName();
        synchronized (this) {
            mPendingResult = new AuthorizeResult(UUID.randomUUID().toString(), packageName, "amzn://" + packageName);
        }
        mMainHandler.post(this::deliver);
    }

    private void deliver() {
        AuthorizeResult result;
        synchronized (this) {
            result = mPendingResult;
            if (result == null || mListener == null) {
                return;
            }
            mPendingResult = null;
        }
        mListener.onSuccess(result);
    }
}
