package fr.zalvonex.orchidee.domain.settings;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.network.osf.ActionSendNotifId;
import fr.zalvonex.orchidee.data.store.NotificationsDataStore;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Use case responsible for sending the notification token registration.
 */

public class SendTokenRegistrationUseCase {


    /**
     * Not used by execute, which creates its own subject for each call. PublishSubject only
     * delivers to current subscribers, so a token sent before subscription is lost.
     */
    private PublishSubject<String> tokenData = PublishSubject.create();
    private final NotificationsDataStore mNotificationsDataStore;



    @Inject
    public SendTokenRegistrationUseCase(NotificationsDataStore notificationsDataStore) {
        this.mNotificationsDataStore = notificationsDataStore;
    }


    public Observable execute(Context context) {
        // When notifications are off, no token is requested and the caller gets an error at once.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PublishSubject<String> tokenData = PublishSubject.create();
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // A failed task emits the empty token, which the chain below turns into an error.
                if (!task.isSuccessful()) tokenData.onNext("");
                // getResult throws on a failed task. The catch keeps the exception out of the
                // listener.
                try {
                    tokenData.onNext(task.getResult());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            return tokenData.take(1).flatMap(token -> {
                // Only a non-empty token is sent to the store. Only the first token of this call
                // produces a send.
                if (!token.equals("")) {
                    Timber.i("Send firebase token");
                    return Observable.just(new ActionSendNotifId(token,
                            DeviceUtils.getDeviceName(),
                            DeviceUtils.getDeviceIdentifier(SoweeApplication.getContext()),
                            "android", "11.7.0 (820)")).flatMap(actionSendNotifId -> mNotificationsDataStore.sendNotificationId(actionSendNotifId));
                } else return Observable.error(new Exception("Notification token not sent."));
            });
        } else return Observable.error(new Exception("Notification token not sent."));
    }
}
