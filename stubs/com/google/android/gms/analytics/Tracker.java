// Stand-in for com.google.android.gms.analytics.Tracker (Play services analytics, not served).
// There is no analytics service here: a hit that is not dropped by a dry run is written to the
// device log with the tracker's values.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private static final String TAG = "GoogleAnalytics";

    private final GoogleAnalytics mAnalytics;
    private final Map<String, String> mValues = new HashMap<>();

    Tracker(GoogleAnalytics analytics) {
        mAnalytics = analytics;
    }

    /** Sets a value that goes with this hit and every later one. */
    public synchronized void set(String key, String value) {
        mValues.put(key, value);
    }

    public synchronized void send(Map<String, String> params) {
        if (mAnalytics.isDryRun()) {
            return;
        }
        Map<String, String> hit = new HashMap<>(mValues);
        hit.putAll(params);
        Log.d(TAG, "Hit " + hit);
    }
}
