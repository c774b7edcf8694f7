// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring, not
// served). There is no monitoring service here: a stopped trace is written to the device log with
// its duration, attributes and metrics.
package com.google.firebase.perf.metrics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String mName;
    private final Map<String, String> mAttributes = new LinkedHashMap<>();
    private final Map<String, Long> mMetrics = new LinkedHashMap<>();
    private long mStartNanos = -1;

    public Trace(String name) {
        mName = name;
    }

    public synchronized void putAttribute(String attribute, String value) {
        mAttributes.put(attribute, value);
    }

    /** Sets the metric to value. */
    public synchronized void putMetric(String metricName, long value) {
        mMetrics.put(metricName, value);
    }

    /** Adds value to the metric. */
    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long value = mMetrics.get(metricName);
        mMetrics.put(metricName, (value == null ? 0 : value) + incrementBy);
    }

    public synchronized void start() {
        mStartNanos = System.nanoTime();
    }

    /** Ends a started trace; a trace that was not started is not reported. */
    public synchronized void stop() {
        if (mStartNanos < 0) {
            return;
        }
        long durationMs = (System.nanoTime() - mStartNanos) / 1_000_000;
        mStartNanos = -1;
        Log.d(TAG, "Trace " + mName + ": " + durationMs + " ms, attributes " + mAttributes + ", metrics " + mMetrics);
    }
}
