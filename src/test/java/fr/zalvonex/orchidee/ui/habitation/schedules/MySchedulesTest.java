package fr.zalvonex.orchidee.ui.habitation.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.habitation.schedules.fragments.ScheduleDetailsFragment;
import fr.zalvonex.orchidee.ui.habitation.schedules.models.DAY;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * A zone's schedules, opened as the zone's details open them: the site's schedule is listed and
 * switched off there, and a new one is created with its days and equipment.
 */
@RunWith(RobolectricTestRunner.class)
public class MySchedulesTest {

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
    public void theBedroomsScheduleIsListedAndSwitchedOffAndOneIsCreated() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ActivityController<MySchedulesActivity> screen = Robolectric.buildActivity(MySchedulesActivity.class,
                MySchedulesActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 2, "Chambre", true, false, true)).setup();
        RecyclerView list = screen.get().findViewById(R.id.my_schedule_recycle_view);
        SignedIn.await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_my_schedules_switch).performClick();

        SignedIn.await(() -> !component.sheSchedulesDataStore().observeScheduleSettingsStatus().blockingFirst()
                .getSchedules().get(0).getEnabled());

        // A new schedule: its days, then its equipment, each picker stepping back to its details.
        screen.get().findViewById(R.id.my_schedule_add_action).performClick();
        ((ViewGroup) step(screen.get()).requireView()).getChildAt(1).performClick(); // the recurrence
        rows(step(screen.get())).getChildAt(0).performClick(); // Monday
        screen.get().onBackPressed();
        assertFalse(screen.get().isFinishing());
        assertTrue(step(screen.get()) instanceof ScheduleDetailsFragment);
        step(screen.get()).requireView().findViewById(R.id.schedule_details_equiments_no_devices).performClick();
        rows(step(screen.get())).getChildAt(1).performClick(); // the plugs, after the shutters
        screen.get().onBackPressed();
        assertTrue(step(screen.get()) instanceof ScheduleDetailsFragment);
        ((Toolbar) step(screen.get()).requireView().findViewById(R.id.my_schedules_toolbar)).getMenu().performIdentifierAction(0, 0);

        SignedIn.await(() -> component.sheSchedulesDataStore().observeScheduleSettingsStatus().blockingFirst()
                .getSchedules().size() == 2);
        assertEquals(Arrays.asList(DAY.MONDAY), component.sheSchedulesDataStore().observeScheduleSettingsStatus()
                .blockingFirst().getSchedules().get(1).getDays());
        screen.pause().stop();
    }

    /** The step that the schedules screen shows, once the main looper has run. */
    private static Fragment step(MySchedulesActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A picker's rows, laid out. */
    private static RecyclerView rows(Fragment picker) {
        RecyclerView rows = picker.requireView().findViewById(R.id.select_day_in_week_recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }
}
