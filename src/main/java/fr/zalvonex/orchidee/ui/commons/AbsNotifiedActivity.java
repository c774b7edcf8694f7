package fr.zalvonex.orchidee.ui.commons;

import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.service.FcmService;

/**
 * An activity that receives the app's push notifications while it is in front: it listens from
 * resume to pause. A notification of a type it targets is handed to onTargetNotification (and
 * deleted from the store); any other one stays stored for a later listener.
 */
public abstract class AbsNotifiedActivity extends AbsActivity implements FcmService.OnNotificationListener {

    @Override
    protected void onResume() {
        super.onResume();
        FcmService.registerOnNotificationListener(this);
    }

    @Override
    protected void onPause() {
        FcmService.removeOnNotificationListener(this);
        super.onPause();
    }

    /**
     * Targets no type: a screen that doesn't say which types it takes hears every notification as
     * a mismatch.
     */
    @Override
    public boolean targetsType(NotificationType notificationType) {
        return false;
    }

    /**
     * Opens the screens that the notification leads to.
     */
    @Override
    public void onTargetNotification(Notification notification) {
        if (notification.launchStack != null && notification.launchStack.length > 0) {
            startActivities(notification.launchStack);
        }
    }

    @Override
    public void onMismatchNotification(Notification notification) {
    }
}
