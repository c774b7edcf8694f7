package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningZone;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The weekly programme, opened from the programme tab of a site whose install is finished (the
 * tab shows the site's temperatures): the weekday programme is Monday's, and a time slot taken out
 * of the shown programme is saved at the site, which hands the programme back without it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest {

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
    public void aRemovedTimeSlotIsSavedAtTheSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        DashboardMainActivity dashboard = SignedIn.programmeTab();
        assertEquals("20.0°", ((TextView) dashboard.findViewById(R.id.day_temps_tv)).getText().toString());
        dashboard.findViewById(R.id.mon_planning_button).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlanningActivity.class.getName(), opened.getComponent().getClassName());
        PlanningActivity planning = Robolectric.buildActivity(PlanningActivity.class, opened).setup().visible().get();
        SignedIn.await(() -> planning.getScreenViewModel().isDataLoaded());
        assertTrue(((CheckableTextView) planning.findViewById(R.id.planning_day_monday_view)).isChecked());

        // As the time slot list does when a slot is swiped away.
        planning.removeTimeSlot(1, true);
        PlanningViewModel shown = planning.getScreenViewModel().selectedZonePlanning().selectedPlanning();
        Toolbar toolbar = planning.findViewById(R.id.planning_toolbar);
        SignedIn.await(() -> toolbar.getMenu().findItem(R.id.menu_planning_validate) != null
                && toolbar.getMenu().findItem(R.id.menu_planning_validate).isVisible());
        MenuItem save = toolbar.getMenu().findItem(R.id.menu_planning_validate);
        save.getActionView().findViewById(R.id.text_item_save).performClick();
        SignedIn.await(() -> !planning.getScreenViewModel().hasDataToSave());

        int saved = -1;
        for (HeatingPlanningZone zone : component.mGetHeatingPlanningsUsesCase().execute("SITE-0001").blockingFirst().zones) {
            for (HeatingPlanning each : zone.plannings) {
                if (each.getName().equals(shown.getName()) && each.getDays().equals(shown.getDays())) {
                    saved = each.getTimeSlots().size();
                }
            }
        }
        assertEquals(shown.getTimeSlotList().size(), saved);
    }
}
