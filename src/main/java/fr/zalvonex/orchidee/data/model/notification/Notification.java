/*
 * Holds one received notification: sender, NotificationType, title, content, a stack of Intents, a
 * timestamp and a Bundle payload, all set once by the constructor. The fields are final, but the
 * array and the Bundle can still be modified.
 */
package fr.zalvonex.orchidee.data.model.notification;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Notification received by the app.
 */
public class Notification {
    public final String from;
    public final NotificationType target;
    public final String title;
    public final String content;
    /**
     * The array is stored as passed, not copied, so the caller and this object share it; final
     * only fixes the reference.
     */
    public final Intent[] launchStack;
    public final long timestamp;
    public final Bundle payload;

    public Notification(String from, NotificationType target, String title, String content,
                        Intent[] launchStack, long timestamp, Bundle payload) {
        this.from = from;
        this.target = target;
        this.title = title;
        this.content = content;
        this.launchStack = launchStack;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each intent in turn, or "null" for a null array; the payload uses
        // Bundle's own toString.
        return "Notification{" +
                "from='" + from + '\'' +
                ", target=" + target +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", launchStack=" + Arrays.toString(launchStack) +
                ", timestamp=" + timestamp +
                ", payload=" + payload +
                '}';
    }
}
