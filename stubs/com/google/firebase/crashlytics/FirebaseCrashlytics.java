// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, not
// served). There is no crash-report service here: while collection is on, a recorded exception is
// written to the device log with the user id, the custom keys and the log lines that came before.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> mLogs = new ArrayList<>();
    private final Map<String, String> mCustomKeys = new LinkedHashMap<>();
    private String mUserId;
    private boolean mCollectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        mCollectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        mUserId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        mCustomKeys.put(key, value);
    }

    /** Keeps a line that goes with the next recorded exception. */
    public synchronized void log(String message) {
        mLogs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (!mCollectionEnabled) {
            return;
        }
        Log.w(TAG, "Non-fatal for user " + mUserId + ", keys " + mCustomKeys + ", log " + mLogs, throwable);
        mLogs.clear();
    }
}
