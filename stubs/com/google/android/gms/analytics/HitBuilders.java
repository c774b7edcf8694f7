// Stand-in for com.google.android.gms.analytics.HitBuilders (Play services analytics, not served):
// builds the values of a hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> mValues = new HashMap<>();

        public EventBuilder() {
            mValues.put("&t", "event");
        }

        public Map<String, String> build() {
            return new HashMap<>(mValues);
        }
    }
}
