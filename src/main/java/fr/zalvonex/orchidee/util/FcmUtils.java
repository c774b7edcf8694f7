package fr.zalvonex.orchidee.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessage;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessageEntry;
import fr.zalvonex.orchidee.ui.MainActivity;

import java.util.Map;

/**
 * FcmUtils
 * Methods to utils for fcmPayload
 */

public final class FcmUtils {

    public static final String EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
    public static final String EXTRA_DATA = "EXTRA_DATA";

    public static String BUNDLE_IS_FROM_NOTIF = "BUNDLE_IS_FROM_NOTIF";

    /**
     * Instantiates a new Fcm utils.
     */
    private FcmUtils() {
        // Does nothing
    }

    /**
     * Creates a notification holder from a notification message and its associated type
     *
     * @param message    the notification message
     * @param launchPath the intents launched when opening the notification
     * @return the holder
     */
    public static Notification notificationMessageToHolder(NotificationMessage message, Intent[] launchPath) {
        String from = message.getFrom();
        NotificationType type = NotificationType.fromTarget(message.getTarget());
        long timestamp = message.getTimestamp();
        Bundle bundle = bundleForNotification(message, type);

        // Title defaults to empty, and content defaults to the type's target, when absent.
        String title = bundle.getString("title", "");
        String content = bundle.getString("content", type.target);

        // Title and content go into their own fields, so they are removed to leave only the extra
        // payload and the from-notification flag in the bundle.
        bundle.remove("title");
        bundle.remove("content");

        return new Notification(from, type, title, content, launchPath, timestamp, bundle);
    }

    /**
     * Creates a notification bundle for given notification message and target.
     *
     * @param notification the notification message
     * @param type         notification type
     * @return notification bundle
     */
    public static Bundle bundleForNotification(NotificationMessage notification, NotificationType type) {
        Bundle bundle = new Bundle();
        // Only payload entries whose timestamp matches the message are copied. A repeated key
        // keeps the last value read.
        for (NotificationMessageEntry entry : notification.getPayload().where().equalTo("timestamp", notification.getTimestamp()).findAll()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // Set after the loop, so a payload key with the same name cannot overwrite the flag.
        bundle.putBoolean(BUNDLE_IS_FROM_NOTIF, true);

        return bundle;
    }

    /**
     * Creates a notification bundle for given notification entries and type.
     *
     * @param entries raw notification entries
     * @param type    notification type
     * @return notification bundle
     */
    public static Bundle mapToBundle(Map<String, String> entries, NotificationType type) {
        // A null map gives an empty bundle without the BUNDLE_IS_FROM_NOTIF flag.
        if (entries == null) return new Bundle();

        Bundle bundle = new Bundle(entries.size());

        for (String key : entries.keySet()) {
            bundle.putString(key, entries.get(key));
        }

        bundle.putBoolean(BUNDLE_IS_FROM_NOTIF, true);

        return bundle;
    }

    /**
     * Creates an intent from a notification data bundle, an associated type, inside provided
     * context.
     *
     * @param context          context to launch activity within
     * @param notificationType notification type
     * @param data             notification data bundle
     * @return an intent launching activity for given notification
     */
    public static Intent[] buildNotificationLaunchStack(Context context,
                                                        NotificationType notificationType, Bundle data) {

        // NEW_TASK allows starting from a non-activity context. CLEAR_TOP reuses an existing
        // MainActivity and drops the activities above it.
        Intent mainActivityIntent = MainActivity.newIntent(context, notificationType, data)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Returned as a launch stack whose only entry is MainActivity.
        return new Intent[]{
                mainActivityIntent
        };
    }

}
