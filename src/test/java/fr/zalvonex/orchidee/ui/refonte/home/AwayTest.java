package fr.zalvonex.orchidee.ui.refonte.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.constants.Constants;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.thermostat.away.Away;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.thermostat.away.ConfigureAwayActivity;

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
 * Away mode on the dashboard's home tab, on a site with scenarios of its own and on one with the
 * system's alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AwayTest {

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
    public void awayIsEndedFromTheHomeBannerAndStartedFromItsScenario() throws Exception {
        AppComponent graph = SignedIn.onSite("SITE-0001");
        // As the away settings screen publishes it.
        graph.scenarioDataStore().executePublishTriggerScenario(Constants.AWAY_KEY, null).blockingFirst();
        // The living room, picked earlier on the home (the stand-in's site has no zone of the
        // station's own, which the home picks otherwise).
        graph.zoneDataStore().setCurrentZoneId(1);
        DashboardMainActivity dashboard = HomeTest.home(graph, InstallState.FINISHED);
        endAwayFromTheBanner(dashboard);
        assertEquals(Away.State.HOME, graph.getAwayStatusUseCase().execute("SITE-0001").blockingFirst().away.state);
        assertFalse(dashboard.findViewById(R.id.text_away_mode_tv).isShown()); // no "away until" left

        Intent next = tapAway(dashboard);
        assertEquals(ConfigureAwayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void awayIsSetFromItsTileAndEndedOnTheSecondSite() throws Exception {
        AppComponent graph = SignedIn.onSite("SITE-0002");
        graph.scenarioDataStore().setScenarioNeedToInit(true); // scenarios still to set up: the tile asks first
        DashboardMainActivity dashboard = HomeTest.home(graph, InstallState.FINISHED);
        Intent configure = tapAway(dashboard);
        // The dialog that asked spanned the phone's width.
        assertEquals(dashboard.getResources().getDisplayMetrics().widthPixels,
                ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth());
        Robolectric.buildActivity(ConfigureAwayActivity.class, configure)
                .setup().get().findViewById(R.id.positive_button).performClick();
        SignedIn.await(() -> graph.getAwayStatusUseCase().execute("SITE-0002").blockingFirst().away.state == Away.State.AWAY);

        // Back on the home, the away banner ends it.
        endAwayFromTheBanner(HomeTest.home(graph, InstallState.FINISHED));
        assertEquals(Away.State.HOME, graph.getAwayStatusUseCase().execute("SITE-0002").blockingFirst().away.state);
    }

    /** Taps the home's away tile, confirms it where a dialog asks, and gives the screen that it opens. */
    private static Intent tapAway(DashboardMainActivity dashboard) {
        HomeTest.tapScenario(dashboard, Constants.AWAY_KEY);
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm instanceof BottomDialog && confirm.isShowing()) {
            shadowOf(Looper.getMainLooper()).idle(); // drawn, as a user sees it
            confirm.findViewById(R.id.button_1).findViewById(R.id.button_content).performClick();
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Ends away from the home's banner, which hides the scenarios while away: they show again. */
    private static void endAwayFromTheBanner(DashboardMainActivity dashboard) {
        View scenarios = dashboard.findViewById(R.id.scenario_container);
        SignedIn.await(() -> scenarios.getVisibility() == View.GONE);
        dashboard.findViewById(R.id.change_mode_tv).performClick();
        SignedIn.await(() -> scenarios.getVisibility() == View.VISIBLE);
    }
}
