package fr.zalvonex.orchidee.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.LifecycleHandler;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.notification.NotificationSettings;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.ui.MainActivity;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity;
import fr.zalvonex.orchidee.ui.alerts.InstallationAlertActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * A push goes through FcmService as FCM hands it over: kept in the app's Realm, shown as a
 * notification whose launch stack starts the app, which brings the alert over the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    private static StandIn standIn;

    private AppComponent component;
    private Application app;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Before
    public void signIn() throws Exception {
        component = SignedIn.onSite("SITE-0001");
        app = RuntimeEnvironment.getApplication();
        // The app starts with no screen shown; screens that earlier tests in this JVM left started
        // still count in LifecycleHandler's (static) counts.
        while (!LifecycleHandler.isAppInBackground()) {
            new LifecycleHandler().onActivityStopped(null);
        }
        SignedIn.takeClicks();
    }

    private static RemoteMessage push(String siteId, String target, String... data) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("app@fcm.example")
                .addData("siteId", siteId)
                .addData("target", target)
                .addData("parameters", "{\"alert\":{\"title\":\"Away?\",\"body\":\"\"}}");
        for (int i = 0; i < data.length; i += 2) {
            builder.addData(data[i], data[i + 1]);
        }
        return builder.build();
    }

    private void receive(RemoteMessage message) {
        Robolectric.setupService(FcmService.class).onMessageReceived(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aBackgroundPushIsKeptAndItsNotificationBringsTheAwayAlertOverTheDashboard() {
        assertTrue(LifecycleHandler.isAppInBackground());
        long now = System.currentTimeMillis() / 1000;
        receive(push("SITE-0001", "awayAlert", "detectedAt", String.valueOf(now - 900), "shortAbsence", "true",
                "shortAbsenceOverrideUntil", String.valueOf(now + 7200), "shortAbsenceTargetTemperature", "160"));

        assertTrue(FcmService.hasUnreadNotificationOfType(NotificationType.AWAY_ALERT));
        Notification notification = shown().get(0);
        assertEquals("Away?", shadowOf(notification).getContentTitle());
        assertEquals(app.getString(R.string.new_notification_default_content), shadowOf(notification).getContentText());

        Intent[] launchStack = shadowOf(notification.contentIntent).getSavedIntents();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launchStack[0]).setup();
        // Started screens come back the latest first: the alert, then the dashboard under it.
        List<Intent> started = new ArrayList<>();
        SignedIn.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            return started.size() >= 2;
        });
        assertEquals(AwayAlertActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(DashboardMainActivity.class.getName(), started.get(1).getComponent().getClassName());
        main.pause().stop();

        // The alert offers to keep every heating zone at 16° until the end of the short absence.
        ActivityController<AwayAlertActivity> away = Robolectric.buildActivity(AwayAlertActivity.class, started.get(0)).setup();
        away.get().findViewById(R.id.alert_option_button).performClick();
        SignedIn.await(() -> component.getThermostatStatusUseCase().execute("SITE-0001").blockingFirst()
                .getZoneData(2).getData().getTargetTemperature() == 160);
        assertEquals(160, component.getThermostatStatusUseCase().execute("SITE-0001").blockingFirst()
                .getZoneData(1).getData().getTargetTemperature());
        away.pause().stop();
    }

    @Test
    public void aBackgroundPushWithoutParametersShowsTheDefaultText() {
        receive(new RemoteMessage.Builder("app@fcm.example")
                .addData("siteId", "SITE-0001")
                .addData("target", "awayAlert")
                .build());

        assertEquals(app.getString(R.string.new_notification_default_content), shadowOf(shown().get(0)).getContentText());
    }

    @Test
    public void pushesOfAnotherSiteOrOfADisabledTypeShowNothing() {
        receive(push("SITE-0002", "awayAlert", "detectedAt", "0"));
        assertFalse(FcmService.hasUnreadNotificationOfType(NotificationType.AWAY_ALERT));

        component.settingsDataStore().setNotificationsSettings(new NotificationSettings.Builder(NotificationSettings.DEFAULT_SETTINGS)
                .setHumidityNotificationsEnabled(false).build());
        receive(push("SITE-0001", "humidityAlert"));

        // Kept for a screen that asks for it, but neither shown nor opened.
        assertTrue(FcmService.hasUnreadNotificationOfType(NotificationType.HUMIDITY));
        assertTrue(shown().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aKeptPushIsHandedToTheAlertScreenThatTargetsItThenDropped() {
        ActivityController<InstallationAlertActivity> screen = Robolectric.buildActivity(InstallationAlertActivity.class,
                InstallationAlertActivity.newIntent(app, NotificationType.INSTALLATIONUSERALERTE, new android.os.Bundle())).setup();
        // In the foreground the push opens its alert at once.
        receive(push("SITE-0001", "installationUserAlerts", "version", "1"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(InstallationAlertActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(FcmService.hasUnreadNotificationOfType(NotificationType.INSTALLATIONUSERALERTE));

        screen.pause().resume();
        SignedIn.await(() -> !FcmService.hasUnreadNotificationOfType(NotificationType.INSTALLATIONUSERALERTE));
        assertEquals(app.getString(R.string.alert_installationUserAlerts_gatewayNotConnected_title_v1),
                ((android.widget.TextView) screen.get().findViewById(R.id.alert_value_textview)).getText().toString());
        screen.pause().stop();
    }
}
