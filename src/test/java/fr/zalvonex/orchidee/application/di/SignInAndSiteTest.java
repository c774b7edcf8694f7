package fr.zalvonex.orchidee.application.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.data.model.auth.SalesforceJWTToken;
import fr.zalvonex.orchidee.data.model.auth.SalesforceToken;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.network.mqtt.XivelyLogger;
import fr.zalvonex.orchidee.data.network.osf.GetSystemSettingsUsesCase;
import fr.zalvonex.orchidee.data.network.salesforce.TokenValidityException;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.data.store.JWTValidTokenProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StandIn;

/**
 * Sign-in tokens and the chosen site, through the app's modules and stores against the servers'
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInAndSiteTest {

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
    public void signInStoresTheTokensAndAJwtValidUntilItsExpiry() throws Exception {
        StandInGraph graph = new StandInGraph();

        graph.signIn();

        assertTrue(graph.authDataStore.isAuthenticated());
        assertEquals("claire.martin@example.org", graph.authDataStore.getUserEmail());
        JWTValidTokenProvider validity = new JWTValidTokenProvider(graph.authDataStore, new XivelyLogger());
        assertEquals("C-100234", validity.call().personExtId);
        SalesforceJWTToken expired = graph.authDataStore.getSalesforceJWTTokenDecoded();
        expired.exp = String.valueOf(System.currentTimeMillis() - 1_000L);
        graph.authDataStore.setSalesforceJWTTokenDecoded(expired);
        try {
            validity.call();
            fail("an expired JWT must not be handed out");
        } catch (TokenValidityException expected) {
            // the caller refreshes it
        }
    }

    @Test
    public void siteCallsFollowTheChosenSiteAndRefreshAnExpiredAccessTokenOnce() throws Exception {
        StandInGraph graph = new StandInGraph();
        graph.signIn();
        String refreshToken = graph.authDataStore.getSalesforceToken().refreshToken;
        CustomerSiteDataStore sites = new CustomerSiteDataStore(graph.prefser);
        CustomerDataStore customer = new CustomerDataStore(graph.prefser, sites, new GetSystemSettingsUsesCase(graph.osfRestAPI));
        ListSite site = new ListSite();
        site.siteNumber = "SITE-0002";
        sites.setCustomerSite(site);
        SalesforceToken stale = new SalesforceToken();
        stale.accessToken = "stale-access-token";
        graph.authDataStore.setSalesforceToken(stale);

        SystemProfile second = customer.observeSystemProfile().blockingFirst();

        assertEquals(SystemProfile.Version.V2, second.version);
        assertFalse(customer.getSystemProfile().hasThermostat());
        assertNotEquals("stale-access-token", graph.authDataStore.getSalesforceToken().accessToken);
        assertEquals(refreshToken, graph.authDataStore.getSalesforceToken().refreshToken);

        site.siteNumber = "SITE-0001";
        sites.setCustomerSite(site);
        customer.observeSystemProfile().blockingFirst();

        assertEquals(SystemProfile.InstallationType.ELEC_THERMOSTAT, customer.getSystemProfile().typeOfInstallation());
        assertTrue(customer.getSystemProfile().isHEatingElec());
    }
}
