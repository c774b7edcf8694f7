package fr.zalvonex.orchidee.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.ui.alerts.AwayAlertActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivityKt;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens that StartUpNavigator stacks for a signed-in user with a site: the dashboard on the
 * asked tab (the home of the EDF tabs for EDF offers), under the screen of a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpNavigatorTest {

    @Test
    public void theDashboardOpensOnTheAskedTabOrTheEdfHomeAndUnderANotificationsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        StartUpNavigator navigator = SoweeApplication.getComponent(app).installNavigator();
        ListSite site = new ListSite();
        site.subscribedOffers = new ArrayList<>(Arrays.asList("ELEC", "SE"));
        SoweeApplication.getComponent(app).customerSiteDataStore().setCustomerSite(site);

        Intent[] screens = navigator.getPreRouteInstallationScreen(4, null, null);
        assertEquals(1, screens.length);
        assertEquals(4, screens[0].getIntExtra(DashboardMainActivityKt.BUNDLE_TAB_INDEX, -1));

        site.subscribedOffers = new ArrayList<>(Arrays.asList("ZENFLEX", "SE"));
        SoweeApplication.getComponent(app).customerSiteDataStore().setCustomerSite(site);
        screens = navigator.getPreRouteInstallationScreen(4, new Bundle(), NotificationType.AWAY_ALERT);
        assertEquals(2, screens.length);
        assertEquals(DashboardMainActivity.class.getName(), screens[0].getComponent().getClassName());
        assertEquals(0, screens[0].getIntExtra(DashboardMainActivityKt.BUNDLE_TAB_INDEX, -1));
        assertEquals(AwayAlertActivity.class.getName(), screens[1].getComponent().getClassName());
    }
}
