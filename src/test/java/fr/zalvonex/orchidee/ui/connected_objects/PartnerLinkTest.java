package fr.zalvonex.orchidee.ui.connected_objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.alexa.ActivateAlexa;
import fr.zalvonex.orchidee.data.model.device.DeviceConfig;
import fr.zalvonex.orchidee.data.model.device.DeviceType;
import fr.zalvonex.orchidee.data.model.iot.PartnersAssociation;
import fr.zalvonex.orchidee.data.model.iot.PartnersDissociation;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.authent.AuthWebView;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.alexa.AlexaActivity;
import fr.zalvonex.orchidee.ui.connected_objects.awox.AddAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.awox.SelectAwoxActivity;
import fr.zalvonex.orchidee.ui.connected_objects.hue.PhilipsHueAuthActivity;
import fr.zalvonex.orchidee.ui.connected_objects.muller.AddMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.muller.SelectHomeMullerActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.AlexaAdvancedSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.settings.HueSettingsActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.AddSolarPanelActivity;
import fr.zalvonex.orchidee.ui.connected_objects.solar_panel.SolarPanelActivity;
import fr.zalvonex.orchidee.ui.install.substeps.alexa.AlexaConnectFragment;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.Before;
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
 * Partners linked, set and unlinked: a sign-in page's redirect is handed to the screen's web
 * client as the WebView would hand it on.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * ButterKnife lets clicks through again from a handler made on the main looper of the test
     * that first clicked, which later tests' loopers never run: clicks start enabled, as in a
     * fresh app.
     */
    @Before
    public void clicksEnabled() throws Exception {
        SignedIn.takeClicks();
    }

    @Test
    public void mullerLinkedThroughItsSignInPageOffersItsHomes() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(component.getSystemSettingsUsesCase().execute("SITE-0001").blockingFirst().hasMullerIntuitiv());
        ActivityController<AddMullerActivity> add = Robolectric.buildActivity(AddMullerActivity.class,
                AddMullerActivity.Companion.newIntent(app, false)).setup();
        WebView web = add.get().findViewById(R.id.add_solar_panel_web_view);

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, signInRedirect(web)));
        SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectHomeMullerActivity.class.getName(), next.getComponent().getClassName());
        List<PartnerSite> homes = next.getParcelableArrayListExtra("EXTRA_MULLER_SITES_LIST");
        assertEquals("mu-1", homes.get(0).getId());
        assertTrue(component.getSystemSettingsUsesCase().execute("SITE-0001").blockingFirst().hasMullerIntuitiv());
        assertTrue(add.get().isFinishing());
    }

    @Test
    public void awoxLinkedThroughItsSignInPageListsItsPlugsByZone() throws Exception {
        SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AddConnectedObjectsActivity> compatible = Robolectric.buildActivity(AddConnectedObjectsActivity.class,
                AddConnectedObjectsActivity.newIntent(app)).setup();
        row(compatible.get().findViewById(R.id.compatible_iot_recycler_view), R.id.compatible_iot_item_title_text_view,
                app.getString(R.string.awox_title)).performClick();
        ActivityController<AddAwoxActivity> add = Robolectric.buildActivity(AddAwoxActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        WebView web = add.get().findViewById(R.id.add_solar_panel_web_view);

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, signInRedirect(web)));
        SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectAwoxActivity.class.getName(), next.getComponent().getClassName());
        List<DeviceConfig.Device> plugs = next.getParcelableArrayListExtra("EXTRA_AWOX_DEVICE_LIST");
        assertEquals("AW-12-0006", plugs.get(0).manufacturerDeviceId);
        SignedIn.await(() -> add.get().isFinishing());

        ActivityController<SelectAwoxActivity> select = Robolectric.buildActivity(SelectAwoxActivity.class, next).setup();
        SignedIn.await(() -> ((RecyclerView) select.get().findViewById(R.id.iot_awox_recycler_view)).getAdapter().getItemCount() == 2);
        select.get().findViewById(R.id.next_button_awox_home).performClick();
        SignedIn.await(() -> select.get().findViewById(R.id.congrats_muller_next_step_button) != null);
        select.get().findViewById(R.id.congrats_muller_next_step_button).performClick();
        assertTrue(select.get().isFinishing());
    }

    @Test
    public void aSignInRedirectOfAnotherAttemptLinksNothing() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        component.partnerDataStore().publishPartiesDissociation(new PartnersDissociation("awox")).blockingFirst();
        ActivityController<AddAwoxActivity> add = Robolectric.buildActivity(AddAwoxActivity.class,
                AddAwoxActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        WebView web = add.get().findViewById(R.id.add_solar_panel_web_view);
        String earlier = signInRedirect(web).replaceAll("state=[^&]*", "state=earlier");

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, earlier);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(profile(component).hasAwox());
        assertFalse(add.get().isFinishing());
    }

    @Test
    public void mullerHomeChosenFromItsSettingsBringsItsHeatersThenMullerUnlinked() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        component.partnerDataStore().publishPartnesAssosiation(new PartnersAssociation("mullerIntuitiv", "code")).blockingFirst();
        ActivityController<ConnectedObjectsActivity> linked = Robolectric.buildActivity(ConnectedObjectsActivity.class,
                ConnectedObjectsActivity.newIntent(app)).setup();
        SignedIn.await(() -> row(linked.get().findViewById(R.id.iot_recycler_view), R.id.iot_item_text_view,
                app.getString(R.string.muller_intuitiv_title)) != null);
        row(linked.get().findViewById(R.id.iot_recycler_view), R.id.iot_item_text_view,
                app.getString(R.string.muller_intuitiv_title)).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        ActivityController<AwoxMullerActivity> muller = Robolectric.buildActivity(AwoxMullerActivity.class, settings).setup();
        muller.get().findViewById(R.id.muller_sync_conf).performClick();
        confirm();
        SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<SelectHomeMullerActivity> select = Robolectric.buildActivity(SelectHomeMullerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView homes = select.get().findViewById(R.id.iot_recycler_view);
        homes.measure(0, 0);
        homes.layout(0, 0, 1080, 1920);

        homes.findViewHolderForAdapterPosition(0).itemView.performClick();
        SignedIn.await(() -> select.get().findViewById(R.id.muller_next_button) != null
                && ((RecyclerView) select.get().findViewById(R.id.iot_recycler_view)).getAdapter().getItemCount() == 2);
        select.get().findViewById(R.id.muller_next_button).performClick();
        SignedIn.await(() -> select.get().findViewById(R.id.congrats_muller_next_step_button) != null);
        select.get().findViewById(R.id.congrats_muller_next_step_button).performClick();
        assertTrue(select.get().isFinishing());

        ActivityController<AwoxMullerActivity> unlink = Robolectric.buildActivity(AwoxMullerActivity.class, settings).setup();
        unlink.get().findViewById(R.id.muller_dissociate_button).performClick();
        confirm();
        SignedIn.await(() -> unlink.get().isFinishing());
        assertFalse(profile(component).hasMullerIntuitiv());
    }

    @Test
    public void hueLinkedThroughItsSignInPageThenItsAwayLightsSwitchedOn() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<PhilipsHueAuthActivity> auth = Robolectric.buildActivity(PhilipsHueAuthActivity.class,
                PhilipsHueAuthActivity.newIntent(app)).setup();
        WebView web = auth.get().findViewById(R.id.philips_hue_auth_webview);
        SignedIn.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String state = Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("state");

        // Hue sends the code to the callback registered with it for the app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://localhost/?code=hue-code&state=" + state));
        SignedIn.await(() -> auth.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(auth.get()).getResultCode());
        assertTrue(profile(component).hasPhilipsHue());

        ActivityController<HueSettingsActivity> settings = Robolectric.buildActivity(HueSettingsActivity.class,
                HueSettingsActivity.newIntent(app)).setup();
        RecyclerView rows = settings.get().findViewById(R.id.iot_settings_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_setting_switch_switch).performClick();
        SignedIn.await(() -> component.settingsDataStore().observeSettings().blockingFirst().awayLights);
    }

    @Test
    public void alexaLinkedThroughLoginWithAmazon() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        component.partnerDataStore().removeAlexa().blockingFirst();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MySetupActivity> setup = Robolectric.buildActivity(MySetupActivity.class,
                MySetupActivity.Companion.intent(app, true)).setup();
        component.installManager().start(EquipmentAction.ADD_ALEXA, setup.get(), InstallActivity.REQUEST_CODE_ALEXA);
        ActivityController<InstallActivity> install = Robolectric.buildActivity(InstallActivity.class,
                shadowOf(setup.get()).getNextStartedActivityForResult().intent).setup();
        SignedIn.await(() -> install.get().findViewById(R.id.activity_install_alexa_enable_button) != null);

        install.get().findViewById(R.id.activity_install_alexa_enable_button).performClick();
        ViewGroup pages = install.get().findViewById(R.id.activity_install_alexa_webview_container);
        SignedIn.await(() -> pages.getChildCount() > 0 && shadowOf((WebView) pages.getChildAt(0)).getLastLoadedUrl() != null);
        WebView page = (WebView) pages.getChildAt(0);
        // The front door opens a session, then the page asks the account's grant for the skill.
        String grant = signedInRedirect(shadowOf(page).getLastLoadedUrl(), AuthWebView.AuthType.AUTH_GRANT_ALEXA.getAuthUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, SignedIn.redirectTo(grant));
        SignedIn.await(() -> install.get().getSupportFragmentManager()
                .findFragmentById(R.id.install_step_content_layout) instanceof AlexaConnectFragment);

        assertTrue(profile(component).hasAlexa());
    }

    @Test
    public void alexaSoundsChangedThenAlexaSwitchedOff() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        // Off first, so that the wait below is for this link (the site turns it on a moment later).
        component.partnerDataStore().removeAlexa().blockingFirst();
        component.partnerDataStore().postAlexaMetadata(new ActivateAlexa()).blockingFirst();
        SignedIn.await(() -> profile(component).hasAlexa());
        ActivityController<AlexaAdvancedSettingsActivity> sounds = Robolectric.buildActivity(AlexaAdvancedSettingsActivity.class,
                AlexaAdvancedSettingsActivity.newIntent(app)).setup();
        SignedIn.await(() -> ((CompoundButton) sounds.get().findViewById(R.id.alexa_start_button_button)).isChecked());

        sounds.get().findViewById(R.id.alexa_start_button_button).performClick();
        SignedIn.await(() -> !component.settingsDataStore().observeSettings().blockingFirst().alexaStartRequestSound);

        ActivityController<AlexaActivity> alexa = Robolectric.buildActivity(AlexaActivity.class, AlexaActivity.newIntent(app)).setup();
        alexa.get().findViewById(R.id.alexa_disable_vocal_services_button).performClick();
        SignedIn.await(() -> alexa.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(alexa.get()).getResultCode());
        assertFalse(profile(component).hasAlexa());
    }

    @Test
    public void aSolarPanelPairedOnItsPortalIsAddedThenRemoved() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AddSolarPanelActivity> add = Robolectric.buildActivity(AddSolarPanelActivity.class,
                AddSolarPanelActivity.Companion.newIntent(app)).setup();
        WebView web = add.get().findViewById(R.id.add_solar_panel_web_view);
        SignedIn.await(() -> shadowOf(web).getLastLoadedUrl() != null);

        // The portal's last page once the panel is paired.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sowee://enr?status=paired"));
        SignedIn.await(() -> add.get().isFinishing());
        assertTrue(profile(component).hasSolarPanel());

        ActivityController<SolarPanelActivity> panel = Robolectric.buildActivity(SolarPanelActivity.class,
                SolarPanelActivity.Companion.intent(app)).setup();
        panel.get().findViewById(R.id.solar_panel_settings_disable_button).performClick();
        SignedIn.await(() -> panel.get().isFinishing());
        assertFalse(profile(component).hasSolarPanel());
    }

    @Test
    public void aSolarPanelPairingTheSiteDoesNotConfirmEndsInAnError() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ActivityController<AddSolarPanelActivity> add = Robolectric.buildActivity(AddSolarPanelActivity.class,
                AddSolarPanelActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        WebView web = add.get().findViewById(R.id.add_solar_panel_web_view);
        SignedIn.await(() -> shadowOf(web).getLastLoadedUrl() != null);

        // The panel is gone from the site by the time its profile is read back.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sowee://enr?status=paired");
        Dialog loading = ShadowDialog.getLatestDialog();
        SignedIn.await(() -> profile(component).hasSolarPanel());
        for (DeviceConfig.Device device : component.devicesDataStore().getDeviceList().blockingFirst()) {
            if (device.getDeviceType() == DeviceType.SOLAR_PANEL) component.devicesDataStore().deleteDevice(device).blockingFirst();
        }
        SignedIn.await(() -> ShadowDialog.getLatestDialog() != loading);
        assertFalse(loading.isShowing());

        // The site does not answer within the minute.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "sowee://enr?status=paired");
            Dialog again = ShadowDialog.getLatestDialog();
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            SignedIn.await(() -> ShadowDialog.getLatestDialog() != again);
            assertFalse(again.isShowing());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        assertFalse(add.get().isFinishing());
    }

    /** Where the partner's sign-in page sends the browser once any login is accepted. */
    private static String signInRedirect(WebView web) throws Exception {
        try (Response response = new OkHttpClient.Builder().followRedirects(false).build()
                .newCall(new Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute()) {
            return response.header("Location");
        }
    }

    /** Where the account's sign-in sends the browser for a page, once the front door gave it a session. */
    private static String signedInRedirect(String frontDoor, String page) throws Exception {
        OkHttpClient browser = SignedIn.browser();
        browser.newCall(new Request.Builder().url(frontDoor).build()).execute().close();
        try (Response response = browser.newCall(new Request.Builder().url(page).build()).execute()) {
            return response.header("Location");
        }
    }

    /** The row of a list whose title shows this text, once the list is laid out. */
    private static View row(RecyclerView list, int titleId, String title) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(titleId);
            if (shown != null && title.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static SystemProfile profile(AppComponent component) {
        return component.getSystemSettingsUsesCase().execute("SITE-0001").blockingFirst();
    }

    /** Confirms through the first button of the confirmation dialog shown last. */
    private static void confirm() {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof BottomDialog && dialog.isShowing()) shown = dialog;
        }
        shown.findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
    }
}

