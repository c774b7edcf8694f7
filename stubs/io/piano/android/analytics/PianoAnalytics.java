// Stand-in for io.piano.android.analytics.PianoAnalytics (Piano Analytics, not served). There is
// no collection service here: a sent event is written to the device log with the configured site.
package io.piano.android.analytics;

import android.content.Context;
import android.util.Log;

public class PianoAnalytics {
    private static final String TAG = "PianoAnalytics";
    private static PianoAnalytics sInstance;

    private final Configuration mConfiguration;

    private PianoAnalytics(Configuration configuration) {
        mConfiguration = configuration;
    }

    /** Sets the analytics up; a later call replaces the configuration. */
    public static synchronized PianoAnalytics init(Context context, Configuration configuration) {
        sInstance = new PianoAnalytics(configuration);
        return sInstance;
    }

    /** The instance that init set up. */
    public static synchronized PianoAnalytics getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("PianoAnalytics.init must be called first");
        }
        return sInstance;
    }

    public void sendEvents(Event... events) {
        for (Event event : events) {
            Log.d(TAG, "Event " + event.getName() + " " + event.getProperties() + " to site "
                    + mConfiguration.getSite() + " at " + mConfiguration.getCollectDomain());
        }
    }
}
