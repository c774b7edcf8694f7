/*
 * Single key/value item of a notification payload, persisted by Realm with an indexed timestamp;
 * the Attributes constants name its fields for Realm queries and must follow any field rename.
 */
package fr.zalvonex.orchidee.data.model.notification.db;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class NotificationMessageEntry extends RealmObject {

    public interface Attributes {
        String KEY = "key";
        String TIMESTAMP = "timestamp";
        String VALUE = "value";
    }

    private String key;
    /**
     * Indexed for faster equality lookups by timestamp; unlike the parent message this is not a
     * primary key, so entries may share a value.
     */
    @Index
    private long timestamp;
    private String value;

    public NotificationMessageEntry() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
