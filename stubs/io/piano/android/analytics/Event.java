// Stand-in for an event of io.piano.android.analytics.PianoAnalytics (Piano Analytics, not
// served): a name and its properties.
package io.piano.android.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    private final String mName;
    private final Map<String, Object> mProperties;

    public Event(String name, Map<String, Object> properties) {
        mName = name;
        mProperties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public String getName() {
        return mName;
    }

    public Map<String, Object> getProperties() {
        return mProperties;
    }
}
