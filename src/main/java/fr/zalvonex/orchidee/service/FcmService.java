/*
 * Receives Firebase push messages and routes them. Marketing Cloud pushes go to that SDK. Other
 * messages are mapped to a NotificationType and dropped unless their siteId matches the current
 * customer site. Kept messages are stored in Realm and shown either as a system notification (app
 * in background and that type enabled) or by launching the matching alert screen directly. Screens
 * that register as listeners get every stored notification replayed. Those whose type they target
 * are delivered and then deleted; the rest are reported as mismatches and kept.
 */
package fr.zalvonex.orchidee.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.LifecycleHandler;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationSettings;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.model.notification.db.NotificationMessage;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.NotificationMessageProvider;
import fr.zalvonex.orchidee.data.store.SettingsDataStore;
import fr.zalvonex.orchidee.domain.settings.SendTokenRegistrationUseCase;
import fr.zalvonex.orchidee.ui.alerts.AlertActivity;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.LoadingManagmentAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity;
import fr.zalvonex.orchidee.util.FcmUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmService extends FirebaseMessagingService {


    /**
     * Gson target for the JSON string in a push's "parameters" entry, read as an object whose
     * "alert" member holds "title" and "body". Gson fills the private fields directly.
     */
    private class ParamsNotifs {

        private AlertNotif alert;

        private class AlertNotif {

            private String title;
            private String body;


            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }


    }


    /**
     * Static, so registrations persist across service instances until removeOnNotificationListener
     * is called. A HashSet, so registering the same listener twice keeps one entry.
     */
    private static final Set<OnNotificationListener> ON_NOTIFICATION_LISTENERS = new HashSet<>();

    @Inject
    SendTokenRegistrationUseCase mSendTokenRegistrationUseCase;

    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    private SettingsDataStore mSettingsDataStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // The settings store is fetched from the component directly because it has no @Inject
        // field. The inject call must run before any message is handled, since onMessageReceived
        // reads mCustomerSiteDataStore.
        mSettingsDataStore = SoweeApplication.getComponent(getApplicationContext()).settingsDataStore();
        SoweeApplication.getComponent(this).inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Marketing Cloud pushes are handed to that SDK once it is ready, and none of the logic
        // below runs for them.
        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            MarketingCloudSdk.requestSdk(sdk -> sdk.getPushMessageManager().handleMessage(remoteMessage));
            return;
        }

        String target = remoteMessage.getData().get("target");
        String siteId = remoteMessage.getData().get("siteId");
        String notificationId = remoteMessage.getData().get("notificationId");
        String type = remoteMessage.getData().get("type");
        NotificationType notificationType;
        // A "lowBattery" push is remapped unless its target is the battery-defect target. An
        // opening-detector target, compared ignoring case, becomes BATT_OPENING_DETECTOR_ALERT,
        // and any other target becomes SMOKE_BATTERY_ALERT. Every other push is mapped from its
        // target alone.
        if (type != null && type.equals("lowBattery") && !target.equals(NotificationType.BATT_DEFECT.target)) {
            if (target.equalsIgnoreCase(NotificationType.OPENING_DETECTOR_ALERT.target)) {
                notificationType = NotificationType.BATT_OPENING_DETECTOR_ALERT;
            } else {
                notificationType = NotificationType.SMOKE_BATTERY_ALERT;
            }
        } else {
            notificationType = NotificationType.fromTarget(target);
        }

        // When no customer site is loaded, or the site number differs from siteId, the message is
        // neither stored nor shown.
        if (mCustomerSiteDataStore.getCustomerSite() == null ||
                !mCustomerSiteDataStore.getCustomerSite().siteNumber.equals(siteId)) {
            return;
        }

        // Kept until a screen listening for its type takes it (registerOnNotificationListener).
        Observable.create((ObservableOnSubscribe<Realm>) emitter -> {
            // A Realm is opened per subscription on the main thread, the thread it is used on, and
            // closed only when createNotification completes.
            emitter.onNext(Realm.getDefaultInstance());
            emitter.onComplete();
        })
                .flatMap(realm ->
                        new NotificationMessageProvider(realm)
                                .createNotification(remoteMessage.getFrom(), notificationType, remoteMessage.getData())
                                .doOnComplete(realm::close)
                ).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<>());

        NotificationSettings notificationsSettings = mSettingsDataStore.getNotificationsSettings();



        // The launch stack is built from the message data. Here it is used only for the system
        // notification below.
        Intent[] intents = FcmUtils.buildNotificationLaunchStack(this, notificationType,
                FcmUtils.mapToBundle(remoteMessage.getData(), notificationType));

        // Both conditions must hold to post a system notification. Otherwise, in the foreground or
        // with this type switched off, the code goes on to open a screen directly.
        if (LifecycleHandler.isAppInBackground() && notificationsSettings.isNotificationEnabledFor(notificationType)) {
            JSONObject params = new JSONObject(remoteMessage.getData());
            String    params_ =null;
            try {
                // A push without a "parameters" entry leaves params_ null and falls back to defaults.
                params_ = params.getString("parameters");
            } catch (JSONException e) {
                params_ = null;
            }

            // Gson returns null for a null string, so hasAlert is then false.
            ParamsNotifs paramsNotifs = new Gson().fromJson(params_,ParamsNotifs.class);
            boolean hasAlert = paramsNotifs != null && paramsNotifs.alert != null;
            String titre = hasAlert ? paramsNotifs.alert.title : null;
            String body = hasAlert ? paramsNotifs.alert.body : null;

            // A missing or empty title or body is replaced separately by the default for the type.
            showSystemNotification( TextUtils.isEmpty(titre)?getDefaultTitle(notificationType):titre, TextUtils.isEmpty(body) ? getDefaultContent(notificationType):body,intents );
            return;

        }

        // Each group opens its own alert screen with the message data. FLAG_ACTIVITY_NEW_TASK is
        // required because the service is not an activity. Types not listed, such as HUMIDITY and
        // BATTERY, open nothing.
        switch (notificationType) {
            case SMOKE_ALERT:
            case SMOKE_BATTERY_ALERT:
            case OPENING_DETECTOR_ALERT:
            case BATT_OPENING_DETECTOR_ALERT:

            case BUDGET:
            case INFOBUDGET:
            case LOWERINFOBUDGET:
            case TEMPERATURE:
            case NO_HEATING_PLANNING:
                getApplicationContext().startActivity(
                        AlertActivity.newIntent(getApplicationContext(), notificationType, FcmUtils.mapToBundle(remoteMessage.getData(), notificationType))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case INSTALLATIONUSERALERTE:

                getApplicationContext().startActivity(
                        InstallationAlertActivity.newIntent(getApplicationContext(), notificationType, FcmUtils.mapToBundle(remoteMessage.getData(), notificationType))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case APPOINTMENT:
                // The assistance screen gets no message data.
                getApplicationContext().startActivity(
                        AssistanceActivity.newIntent(getApplicationContext()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case LOAD_MANAGMENT:
                getApplicationContext().startActivity(
                        LoadingManagmentAlertActivity.newIntent(getApplicationContext(),notificationType,FcmUtils.mapToBundle(remoteMessage.getData(), notificationType))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;

            case AWAY_ALERT:
                getApplicationContext().startActivity(
                        AwayAlertActivity.newIntent(getApplicationContext(), notificationType, FcmUtils.mapToBundle(remoteMessage.getData(), notificationType),false)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case CO2:
            case SAVINGALERT:
            case  PEAK_MANAGMENT_ALERT:
            case LOCALACTIONALERT:
            case ASYNC_ACTION_ALERT:
            case AWAY_START_ACTION_ALERT:
            case DEFAULT_MODE_ACTION_ALERT:
            case SUMMER_MODE_ACTION_ALERT:
            case AWAY_STOP_ACTION_ALERT:
            case SCHEDULE_AWAY_STOP_ALERT:
            case WINDOW_OPEN:
            case BATT_DEFECT:

                getApplicationContext().startActivity(
                        PushNotifiActivity.Companion.newIntent(getApplicationContext(), notificationType, FcmUtils.mapToBundle(remoteMessage.getData(), notificationType),true)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                break;

            default:
                break;
        }
    }



    @Override
    public void onNewToken(String refreshedToken) {
    }

    /**
     * The listener must be a Context because it is used to build launch intents. After
     * registration, stored notifications are replayed one type at a time in enum order, since
     * concatMap waits for each type's query to finish. Each stored message is passed through
     * triggerNotificationListener, which deletes it if the listener targets its type.
     */
    public static void registerOnNotificationListener(final OnNotificationListener notificationListener) {
        if (!Context.class.isAssignableFrom(notificationListener.getClass())) {
            throw new IllegalArgumentException("Notification listener must be an instance of Context");
        }
        ON_NOTIFICATION_LISTENERS.add(notificationListener);


        Observable.fromArray(NotificationType.values())
                .concatMap(notificationType ->
                        getUnreadNotificationsOfType(notificationType)
                                .doOnNext(realmResults -> {
                                    // A separate Realm is opened for the deletions made in
                                    // triggerNotificationListener and closed after every result
                                    // has been handled.
                                    Realm realm = Realm.getDefaultInstance();
                                    for (NotificationMessage notificationMessage : realmResults) {
                                        Intent[] intents = FcmUtils.buildNotificationLaunchStack((Context) notificationListener,
                                                notificationType, FcmUtils.bundleForNotification(notificationMessage, notificationType));
                                        triggerNotificationListener(realm, notificationListener, notificationMessage, intents);
                                    }
                                    realm.close();
                                }))
                .subscribe(new DefaultSubscriber());
    }

    public static void removeOnNotificationListener(OnNotificationListener notificationListener) {
        ON_NOTIFICATION_LISTENERS.remove(notificationListener);
    }

    /**
     * Runs synchronously on the calling thread. It counts every stored message with that target,
     * because delivered messages are deleted rather than marked read.
     */
    public static boolean hasUnreadNotificationOfType(NotificationType notificationType) {
        Realm realm = Realm.getDefaultInstance();
        long count = realm
                .where(NotificationMessage.class)
                .equalTo("target", notificationType.target)
                .count();
        realm.close();
        return count > 0;
    }

    /**
     * Uses the same open-per-subscription Realm pattern as onMessageReceived. The Realm is closed
     * when the query completes.
     */
    private static Observable<RealmResults<NotificationMessage>> getUnreadNotificationsOfType(NotificationType notificationType) {
        return Observable.create((ObservableOnSubscribe<Realm>) emitter -> {
            emitter.onNext(Realm.getDefaultInstance());
            emitter.onComplete();
        })
                .flatMap(realm ->
                        new NotificationMessageProvider(realm)
                                .getNotifications(notificationType.target)
                                .doOnComplete(realm::close)
                ).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The random request code, from 0 to 999998, keeps each PendingIntent separate so earlier ones
     * are not reused. The notification id is always 0, so a new notification replaces the one
     * already shown.
     */
    private void showSystemNotification(String title, String message, Intent[] intents) {
        if (intents == null) {
            throw new IllegalArgumentException("Intent stack cannot be null");
        }

        int uniqueInt = (new Random().nextInt(999999));
        PendingIntent pendingIntent = PendingIntent.getActivities(this, uniqueInt, intents, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "alerts")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setDefaults(-1)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * The message is deleted only after onTargetNotification returns, inside its own transaction.
     * If that callback throws, the message stays stored. A mismatched message is reported but
     * kept, so it is replayed at the next registration.
     */
    private static void triggerNotificationListener(Realm realm, OnNotificationListener onNotificationListener,
                                                    NotificationMessage message, Intent[] intents) {
        Notification notification = FcmUtils.notificationMessageToHolder(message, intents);
        if (onNotificationListener.targetsType(notification.target)) {
            onNotificationListener.onTargetNotification(notification);
            realm.beginTransaction();
            message.deleteFromRealm();
            realm.commitTransaction();
        } else {
            onNotificationListener.onMismatchNotification(notification);
        }
    }

    /**
     * Returns the app name whatever the type.
     */
    private String getDefaultTitle(NotificationType notificationType) {
        return getString(R.string.app_name);
    }

    /**
     * Types not listed here, including every alert-screen type except the budget types,
     * TEMPERATURE, CO2 and APPOINTMENT, get the generic content text.
     */
    private String getDefaultContent(NotificationType notificationType) {
        switch (notificationType) {
            case CO2:
                return getString(R.string.new_notification_co2_content);
            case BUDGET:
            case INFOBUDGET:
            case LOWERINFOBUDGET:
                return getString(R.string.new_notification_budget_content);
            case TEMPERATURE:
                return getString(R.string.new_notification_temperature_content);
            case HUMIDITY:
                return getString(R.string.new_notification_humidity_content);
            case APPOINTMENT:
                return getString(R.string.new_notification_appointment_content);
            case BATTERY:
                return getString(R.string.new_notification_battery_content);
            default:
                return getString(R.string.new_notification_default_content);
        }
    }

    /**
     * Implemented by screens that are also Contexts. targetsType decides whether a notification is
     * consumed and deleted or only reported as a mismatch.
     */
    public interface OnNotificationListener {

        boolean targetsType(NotificationType notificationType);

        void onTargetNotification(Notification notification);

        void onMismatchNotification(Notification notification);
    }

}
