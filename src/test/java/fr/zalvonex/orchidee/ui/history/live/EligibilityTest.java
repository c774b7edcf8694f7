package fr.zalvonex.orchidee.ui.history.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.domain.auth.GetCustomerSitesUseCase;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The meter module's eligibility check, as the live tab offers it to a site eligible for the free
 * module that was never tested: the start is told to the customer service and the compatibility
 * test opens.
 */
@RunWith(RobolectricTestRunner.class)
public class EligibilityTest {

    @Test
    public void theCompatibilityTestStartsFromTheLiveTab() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            AppComponent component = SignedIn.onSite("SITE-0002");
            new GetCustomerSitesUseCase(component.authDataStore(), component.installDataStore(), component.customerSiteDataStore(),
                    component.authExceptionTransformersFactory(), component.forceRestApi()).execute().blockingFirst(); // as the site list does
            ListSite site = component.customerSiteDataStore().getCustomerSite();
            site.setTechnicalCompatibilityERL(null);
            site.setEligibleForERL(ListSite.EligibleForERL.ERL_FREE);
            component.customerSiteDataStore().setCustomerSite(site);
            ActivityController<DashboardMainActivity> controller = Robolectric.buildActivity(DashboardMainActivity.class,
                    DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 2)).setup();
            controller.get().getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_sub_fragment, PreLiveFragment.Companion.newInstance(true)).commitNow();
            // Turned, the screen comes back still offering the compatibility test.
            controller.recreate();
            DashboardMainActivity dashboard = controller.get();
            assertEquals(dashboard.getString(R.string.erl_compatibility_test_start_button),
                    ((TextView) dashboard.findViewById(R.id.start_installation_letsgo)).getText().toString());

            dashboard.findViewById(R.id.start_installation_letsgo).performClick();
            SignedIn.await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);

            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(InstallActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(InstallState.MYSETUP_STATE, component.installDataStore().getInstallationState()); // the compatibility steps, as for any equipment
        } finally {
            standIn.stop();
        }
    }
}
