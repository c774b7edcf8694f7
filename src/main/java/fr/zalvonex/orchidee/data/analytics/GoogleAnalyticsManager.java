/*
 * Wraps one analytics tracker, built from the global_tracker XML resource, in a process-wide
 * instance. start creates that instance and getInstance returns it. getInstance yields null until
 * start has run, and each later start replaces the instance. setUserId stores the user id on the
 * tracker and pushes it out with an empty event hit.
 */
package fr.zalvonex.orchidee.data.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import fr.zalvonex.orchidee.R;

public class GoogleAnalyticsManager {
    private static GoogleAnalyticsManager sInstance;

    /** Initialize Google Analytics */
    public static void start(Context context) {
        sInstance = new GoogleAnalyticsManager(context);
    }

    /** Get the Google Analytics manager instance */
    public static GoogleAnalyticsManager getInstance() {
        return sInstance;
    }

    private Tracker mTracker;

    private GoogleAnalyticsManager(Context context) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        // Dry run off means hits are really sent to the service instead of being dropped locally.
        analytics.setDryRun(false);

        mTracker = analytics.newTracker(R.xml.global_tracker);
    }

    public void setUserId(String userId) {
        if (mTracker != null) {
            mTracker.set("&uid", userId);
            mTracker.send(new HitBuilders.EventBuilder().build());
        }
    }

    public void trackScreen(String screen) {
    }

    public void trackEvent(String category, String action) {
    }

    public void trackEvent(String category, String action, String label) {
    }

    public void trackEvent(String category, String action, String label, Long value) {
    }
}
