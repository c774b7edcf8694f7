// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (Play services analytics, not
// served): makes the app's tracker.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private boolean mDryRun;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /** In a dry run, hits are dropped on the device. */
    public void setDryRun(boolean dryRun) {
        mDryRun = dryRun;
    }

    boolean isDryRun() {
        return mDryRun;
    }

    /** A tracker configured by the XML resource configResId. */
    public Tracker newTracker(int configResId) {
        return new Tracker(this);
    }
}
