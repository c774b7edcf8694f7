package fr.zalvonex.orchidee.ui.settings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.centernotification.GestionNotif;
import fr.zalvonex.orchidee.data.model.centernotification.NotifCenterData;
import fr.zalvonex.orchidee.data.model.centernotification.SettingsNotificationStatus;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.alerts.PushNotifiActivity;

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
 * The notification centre lists the site's history and marks what is opened as read; the
 * preferences screen sends each change to the site.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {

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
        component.installDataStore().setInstallationState(InstallState.FINISHED);
        app = RuntimeEnvironment.getApplication();
    }

    private List<NotifCenterData> history() {
        return component.getNotificationsUseCase().execute("SITE-0001").blockingFirst();
    }

    @Test
    public void theCentreListsTheHistoryAndOpeningAnItemMarksItReadAndShowsIt() {
        ActivityController<NotificationCenterActivity> centre = Robolectric.buildActivity(NotificationCenterActivity.class,
                NotificationCenterActivity.Companion.newIntent(app)).setup();
        RecyclerView list = centre.get().findViewById(R.id.rv_list_notification);
        SignedIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        SignedIn.await(() -> history().get(0).getReadAt() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PushNotifiActivity.class.getName(), opened.getComponent().getClassName());
        centre.pause().stop();
    }

    @Test
    public void switchingAPreferenceOffSendsItToTheSite() {
        component.notificationDataStore().setNotificationSettings(new SettingsNotificationStatus(new GestionNotif[]{
                new GestionNotif(null, "newBmAlert", true), new GestionNotif(80, "budgetAlert", true),
                new GestionNotif(null, "co2Alert", true)})).blockingFirst();
        ActivityController<GestionNotificationActivity> screen = Robolectric.buildActivity(GestionNotificationActivity.class,
                GestionNotificationActivity.Companion.newIntent(app)).setup();
        RecyclerView list = screen.get().findViewById(R.id.list_gestion_notification);
        SignedIn.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The rows show their state once their bindings have run on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_notification_settings).performClick();

        SignedIn.await(() -> {
            for (GestionNotif notif : component.notificationDataStore().getNotificationSettings().blockingFirst().getSettings()) {
                if (notif.getType().equals("co2Alert")) return !notif.getActivated();
            }
            return false;
        });
        screen.pause().stop();
    }

    @Test
    public void preferencesShowTheBudgetThresholdUnderTheNewBudgetRowAsASlider() {
        component.notificationDataStore().setNotificationSettings(new SettingsNotificationStatus(new GestionNotif[]{
                new GestionNotif(null, "newBmAlert", false), new GestionNotif(80, "budgetAlert", true)})).blockingFirst();
        ActivityController<GestionNotificationActivity> screen = Robolectric.buildActivity(GestionNotificationActivity.class,
                GestionNotificationActivity.Companion.newIntent(app)).setup();
        RecyclerView list = screen.get().findViewById(R.id.list_gestion_notification);
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("80%", ((android.widget.TextView) row.findViewById(R.id.item_setting_slide_text_view)).getText().toString());
        assertEquals(6, ((android.widget.SeekBar) row.findViewById(R.id.item_setting_slide_seek_bar)).getProgress());
        assertFalse(((android.widget.Checkable) row.findViewById(R.id.item_notification_settings)).isChecked());
        assertNotNull(screen.get());
        screen.pause().stop();
    }
}
