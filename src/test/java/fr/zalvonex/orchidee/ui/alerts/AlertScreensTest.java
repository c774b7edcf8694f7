package fr.zalvonex.orchidee.ui.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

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
 * The installation and load-management alerts, opened as the start-up navigator stacks them.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertScreensTest {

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
        SignedIn.takeClicks();
    }

    @Test
    public void theInstallationAlertIsMarkedReadAndLeadsToTheSetup() {
        Bundle data = new Bundle();
        data.putString("notificationId", "n-1");
        data.putString("version", "v2");
        ActivityController<InstallationAlertActivity> alert = Robolectric.buildActivity(InstallationAlertActivity.class,
                InstallationAlertActivity.newIntent(app, NotificationType.INSTALLATIONUSERALERTE, data)).setup();
        assertEquals(app.getString(R.string.alert_installationUserAlerts_gatewayNotConnected_title_v2),
                ((TextView) alert.get().findViewById(R.id.alert_value_textview)).getText().toString());
        SignedIn.await(() -> component.getNotificationsUseCase().execute("SITE-0001").blockingFirst().get(0).getReadAt() != null);

        alert.get().findViewById(R.id.alert_acceder_mon_installation).performClick();

        assertEquals(MySetupActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alert.get().isFinishing());
        alert.pause().stop();
    }

    @Test
    public void theLoadManagementAlertShowsItsDaySlotsAndCredits() {
        Bundle data = new Bundle();
        data.putString("date", "12/01");
        data.putString("slots", "[{\"start\":\"18:00\",\"end\":\"19:00\"},{\"start\":\"19:30\",\"end\":\"20:00\"}]");
        data.putString("creditsUsed", "3");
        data.putString("creditsRemaining", "7");
        ActivityController<LoadingManagmentAlertActivity> alert = Robolectric.buildActivity(LoadingManagmentAlertActivity.class,
                LoadingManagmentAlertActivity.newIntent(app, NotificationType.LOAD_MANAGMENT, data)).setup();

        String slots = ((TextView) alert.get().findViewById(R.id.slot_text_information)).getText().toString();
        assertEquals(app.getString(R.string.alert_load_management_slot_time, "18:00", "19:00") + "\n\n"
                + app.getString(R.string.alert_load_management_slot_time, "19:30", "20:00") + "\n\n", slots);
        assertEquals(app.getString(R.string.alert_loadManagement_subdescription, 3, 7),
                ((TextView) alert.get().findViewById(R.id.alert_sub_description_textview)).getText().toString());
        assertTrue(((TextView) alert.get().findViewById(R.id.alert_description_textview)).getText().toString().contains("12/01"));

        alert.get().findViewById(R.id.alert_acceder_mon_installation).performClick();
        assertTrue(alert.get().isFinishing());
        alert.pause().stop();

        // With one of the two credit counts, the alert still opens on its day.
        data.remove("creditsUsed");
        ActivityController<LoadingManagmentAlertActivity> oneCount = Robolectric.buildActivity(LoadingManagmentAlertActivity.class,
                LoadingManagmentAlertActivity.newIntent(app, NotificationType.LOAD_MANAGMENT, data)).setup();
        assertTrue(((TextView) oneCount.get().findViewById(R.id.alert_description_textview)).getText().toString().contains("12/01"));
        oneCount.pause().stop();
    }

    @Test
    public void aPeakAlertWithoutItsOffsetListsItsSlots() {
        PushNotifiActivity.Companion.setMBundleToUse(new Bundle());
        Bundle data = new Bundle();
        data.putString("currentMode", "0");
        data.putString("slots", "[{\"start\":\"18:00\",\"end\":\"19:00\"}]");
        ActivityController<PushNotifiActivity> alert = Robolectric.buildActivity(PushNotifiActivity.class,
                PushNotifiActivity.Companion.newIntent(app, NotificationType.PEAK_MANAGMENT_ALERT, data, false)).setup();

        assertTrue(((TextView) alert.get().findViewById(R.id.description_notification)).getText().toString()
                .contains(app.getString(R.string.alert_load_management_slot_time, "18:00", "19:00")));
        alert.pause().stop();
    }
}
