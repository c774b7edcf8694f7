package fr.zalvonex.orchidee.ui.refonte.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.facture.ActuFactureFragment;
import fr.zalvonex.orchidee.ui.refonte.utils.MenuItem;
import fr.zalvonex.orchidee.ui.settings.AssistanceActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The dashboard's menu tab on a signed-in site.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static DashboardMainActivity menu(AppComponent graph) {
        graph.installDataStore().setInstallationState(InstallState.FINISHED);
        // SITE-0001's offers (energy and station) give the standard tabs: the menu is the fifth.
        return Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 4)).setup().get();
    }

    /** Taps the menu's row of this title. */
    private static void tapRow(DashboardMainActivity dashboard, int title) {
        RecyclerView rows = dashboard.findViewById(R.id.rv_settings);
        List<MenuItem> shown = ((MenuAdapter) rows.getAdapter()).getCurrentList();
        int at = 0;
        while (shown.get(at).getTitle() != title) at++;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.layout_contain_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page that a web page of the account or invoices opens through the sign-in cookie. */
    private static Uri webPage(DashboardMainActivity dashboard) {
        WebView web = dashboard.findViewById(R.id.facture_web_view);
        SignedIn.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return Uri.parse(Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("retURL"));
    }

    @Test
    public void theAccountEntryOpensThePersonalInformationPageOfTheSite() throws Exception {
        DashboardMainActivity dashboard = menu(SignedIn.onSite("SITE-0001"));

        tapRow(dashboard, R.string.mon_compte_title);

        Uri page = webPage(dashboard);
        assertEquals("/App_Perso_Info", page.getPath());
        assertEquals("SITE-0001", page.getQueryParameter("SiteId"));
    }

    @Test
    public void theInvoicesTabOpensTheSiteBillsPageSignedIn() throws Exception {
        AppComponent graph = SignedIn.onSite("SITE-0001");
        graph.installDataStore().setInstallationState(InstallState.FINISHED);
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();

        Uri page = webPage(dashboard);
        assertEquals("/App_Bills_Situation", page.getPath());
        assertEquals("SITE-0001", page.getQueryParameter("SiteId"));
        WebView web = dashboard.findViewById(R.id.facture_web_view);
        assertEquals(graph.authDataStore().getSalesforceToken().accessToken,
                Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("sid"));
    }

    @Test
    public void turnedAnAccountPageOpensItAgain() throws Exception {
        SignedIn.onSite("SITE-0001").installDataStore().setInstallationState(InstallState.FINISHED);
        ActivityController<DashboardMainActivity> controller = Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 4)).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.container_sub_fragment,
                ActuFactureFragment.newInstance((l, t, oldl, oldt) -> { }, "https://portal.example/App_Consent?isApp=true&SiteId=")).commitNow();

        controller.recreate();

        assertEquals("/App_Consent", webPage(controller.get()).getPath());
    }

    @Test
    public void helpListsTheEnergyCustomersQuestionsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DashboardMainActivity dashboard = menu(SignedIn.onSite("SITE-0001"));
        tapRow(dashboard, R.string.global_help);
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(AssistanceActivity.class.getName(), help.getComponent().getClassName());

        AssistanceActivity assistance = Robolectric.buildActivity(AssistanceActivity.class, help).setup().get();
        RecyclerView questions = assistance.findViewById(R.id.help_rv);
        assertEquals(4, questions.getAdapter().getItemCount());
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 1920);
        questions.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("comprendre-factures", page.getData().getQueryParameter("thematic"));
    }

    @Test
    public void signingOutAfterTheConfirmationClearsTheSessionButKeepsTheCookieChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = SignedIn.onSite("SITE-0001");
        graph.userPrefDataStore().setIsTrackerEnabled(false);
        graph.userPrefDataStore().setTrackerTimeStamp(1_700_000_000_000L);
        DashboardMainActivity dashboard = menu(graph);
        // A device always has one; the sign-out unregisters its notifications under it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The server acknowledges that unregistering with 200 and no body: a success.
        graph.notificationDataStore().deleteNotificationID("0123456789abcdef").test()
                .awaitDone(10, TimeUnit.SECONDS).assertNoErrors().assertComplete();

        dashboard.findViewById(R.id.button_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(graph.authDataStore().isAuthenticated());
        assertNull(graph.customerSiteDataStore().getCustomerSite());
        assertFalse(graph.userPrefDataStore().getIsTrackerEnabled());
        assertEquals(Long.valueOf(1_700_000_000_000L), graph.userPrefDataStore().getTrackerTimeStamp());
    }
}
