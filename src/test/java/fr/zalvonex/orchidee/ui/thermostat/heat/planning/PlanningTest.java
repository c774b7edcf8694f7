package fr.zalvonex.orchidee.ui.thermostat.heat.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanning;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatingPlanningZone;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.commons.widget.CheckableTextView;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        PlanningActivity planning = mondaysProgramme();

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

    /** Monday's 06:30 - 08:30 slot opened by touch, its start's minutes set to 45 on the clock by touch. */
    @Test
    @Config(qualifiers = "w411dp-h860dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTimeSlotsStartIsChangedByTouchInItsDetails() throws Exception {
        SignedIn.onSite("SITE-0001");
        PlanningActivity planning = mondaysProgramme();
        RecyclerView slots = planning.findViewById(R.id.planning_time_slot_recycler_view);
        ViewGroup screen = (ViewGroup) planning.getWindow().getDecorView();
        // The programme's tutorial lies over it until a touch closes it.
        SignedIn.touch(planning, screen.getChildAt(screen.getChildCount() - 1));
        SignedIn.await(() -> screen.getChildCount() == 1);
        SignedIn.takeClicks();
        SignedIn.touch(planning, slots.getChildAt(1).findViewById(R.id.item_time_slot_info_layout));
        SignedIn.await(() -> planning.findViewById(R.id.planning_time_slot_detail_start_time_view) != null);
        TextView start = planning.findViewById(R.id.planning_time_slot_detail_start_time_view);
        SignedIn.await(() -> "06:30".equals(start.getText().toString()));
        // A finger drawn up the details brings the start time into sight.
        View details = (View) start.getParent().getParent();
        int[] at = new int[2];
        details.getLocationInWindow(at);
        SignedIn.finger(planning, at[0] + details.getWidth() / 2f, at[1] + details.getHeight() * 0.9f, at[1] + details.getHeight() * 0.1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignedIn.touch(planning, start);
        SignedIn.await(() -> planning.getSupportFragmentManager().findFragmentByTag("timepickerdialog") != null);
        Dialog clock = ((DialogFragment) planning.getSupportFragmentManager().findFragmentByTag("timepickerdialog")).getDialog();
        SignedIn.touch(clock, clock.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_minutes));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View face = clock.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker);
        View shown = clock.getWindow().getDecorView();
        shown.draw(new Canvas(Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888)));
        // The minutes' numbers stand on 0.81 of the 24-hour clock's radius (0.85 of half its face); 45 is to the left.
        SignedIn.touch(clock, face, -0.81f * 0.85f * Math.min(face.getWidth(), face.getHeight()) / 2);
        SignedIn.touch(clock, clock.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        SignedIn.await(() -> "06:45".equals(start.getText().toString()));
        // The programme's slots hold it, to be saved.
        SignedIn.await(() -> "06:45 - 08:30".equals(planning.observeTimeSlots().blockingFirst().get(1).getPeriodString()));
        assertTrue(planning.getScreenViewModel().hasDataToSave());
    }

    @Test
    public void theProgrammesStillComeWhenTheScreenIsTurnedBeforeThem() throws Exception {
        SignedIn.onSite("SITE-0001");
        SignedIn.programmeTab().findViewById(R.id.mon_planning_button).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The programmes have not come yet when the screen is turned.
        TestScheduler held = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> held);
        ActivityController<PlanningActivity> planning;
        try {
            planning = Robolectric.buildActivity(PlanningActivity.class, opened).setup();
        } finally {
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        }
        assertFalse(planning.get().getScreenViewModel().isDataLoaded());

        planning.recreate();
        SignedIn.await(() -> planning.get().getScreenViewModel() != null && planning.get().getScreenViewModel().isDataLoaded());
    }

    private static PlanningActivity mondaysProgramme() {
        DashboardMainActivity dashboard = SignedIn.programmeTab();
        assertEquals("20.0°", ((TextView) dashboard.findViewById(R.id.day_temps_tv)).getText().toString());
        dashboard.findViewById(R.id.mon_planning_button).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlanningActivity.class.getName(), opened.getComponent().getClassName());
        PlanningActivity planning = Robolectric.buildActivity(PlanningActivity.class, opened).setup().visible().get();
        SignedIn.await(() -> planning.getScreenViewModel().isDataLoaded());
        assertTrue(((CheckableTextView) planning.findViewById(R.id.planning_day_monday_view)).isChecked());
        return planning;
    }
}
