/*
 * Realm-persisted notification message keyed by its timestamp, addressed to an indexed target and
 * carrying an ordered payload of NotificationMessageEntry key/value items. The nested interfaces
 * hold the stored field names as string constants for building Realm queries, so they must match
 * the field names exactly and follow any rename.
 */
package fr.zalvonex.orchidee.data.model.notification.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class NotificationMessage extends RealmObject {

    public interface Attributes {
        String FROM = "from";
        String TARGET = "target";
        String TIMESTAMP = "timestamp";
    }

    public interface Relationships {
        String PAYLOAD = "payload";
    }

    /**
     * Realm primary keys must be unique, so two messages with the same timestamp cannot be stored
     * as separate objects.
     */
    @PrimaryKey
    private long timestamp;

    @Index
    private String target;
    private String from;
    private RealmList<NotificationMessageEntry> payload;

    public NotificationMessage() {

    }

    public String getFrom() {
        return from;
    }

    public void setFrom(final String from) {
        this.from = from;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(final String target) {
        this.target = target;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public RealmList<NotificationMessageEntry> getPayload() {
        return payload;
    }

    public void setPayload(final RealmList<NotificationMessageEntry> payload) {
        this.payload = payload;
    }
}
