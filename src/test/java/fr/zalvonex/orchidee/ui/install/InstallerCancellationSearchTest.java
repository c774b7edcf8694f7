package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.clickInDialog;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.RecapInstallatorSearchListAnnulationFragment;
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * An installer's account signed in starts on the cancellation search: a customer is looked up by a
 * French phone number and a postal code, and a malformed number is refused; a search that matches
 * nothing finds an empty list; an intervention found is chosen for the cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallerCancellationSearchTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void theSearchTakesAFrenchNumberAndAPostalCode() throws Exception {
        // An installer's account signed in on the sign-in screen's page.
        standIn.installer();
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = SoweeApplication.getComponent(app);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, AuthActivity.newIntent(app, true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = auth.findViewById(R.id.auth_webview);
        HttpUrl page = HttpUrl.get(shadowOf(web).getLastLoadedUrl());
        Request login = new Request.Builder().url(page.newBuilder().query(null).addPathSegment("login").build())
                .post(new FormBody.Builder().add("redirect_uri", "orchidee://oauth").build()).build();
        try (Response response = SignedIn.browser().newCall(login).execute()) {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, SignedIn.redirectTo(response.header("Location")));
        }

        waitUntil(() -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class,
                shadowOf(auth).getNextStartedActivityForResult().intent).setup().get();
        shownSubStep(install);
        EditText phone = install.findViewById(R.id.phone_search_annulation_tv);
        ((EditText) install.findViewById(R.id.name_cp_annulation_tv)).setText("75001");

        phone.setText("0812345678");
        click(install, RecapInstallatorSearchAnnulationFragment.class, R.id.button_next_search);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(RecapInstallatorSearchAnnulationFragment.class, shownSubStep(install).getClass());
        ShadowDialog.getLatestDialog().dismiss();

        phone.setText("0612345678");
        click(install, RecapInstallatorSearchAnnulationFragment.class, R.id.button_next_search);
        assertEquals(RecapInstallatorSearchListAnnulationFragment.class, shownSubStep(install).getClass());
        assertEquals("+33612345678", ((WorkflowRecapInstallatorInstallViewModel)
                component.installManager().getCurrentStep().getViewModel()).getSearchAnnulationPhone());

        // No intervention at this postal code for this number: the list says so. Back, the
        // customer's postal code finds it.
        waitUntil(() -> install.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, install.findViewById(R.id.empty_list).getVisibility());
        install.getOnBackPressedDispatcher().onBackPressed();
        shownSubStep(install);
        ((EditText) install.findViewById(R.id.name_cp_annulation_tv)).setText("69003");
        ((EditText) install.findViewById(R.id.phone_search_annulation_tv)).setText("0612345678");
        click(install, RecapInstallatorSearchAnnulationFragment.class, R.id.button_next_search);

        // The customer's intervention found is listed, and a tap chooses it for the cancellation.
        RecyclerView found = install.findViewById(R.id.list_of_interventions);
        waitUntil(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(false, install.findViewById(R.id.button_next_search).isEnabled()); // Next waits for a row
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        found.getChildAt(0).performClick();
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        assertEquals(View.VISIBLE, found.getChildAt(0).findViewById(R.id.search_annulation_check_iv).getVisibility());
        click(install, RecapInstallatorSearchListAnnulationFragment.class, R.id.button_next_search);
        clickInDialog(R.string.install_customer_result_popin_button_absence);
        assertEquals("INT-0451", component.installDataStore().getCurrentInterventionId());
    }
}
