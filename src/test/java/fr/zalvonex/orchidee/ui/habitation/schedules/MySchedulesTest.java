package fr.zalvonex.orchidee.ui.habitation.schedules;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.service.SignedIn;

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
 * switched off there.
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
    public void theBedroomsScheduleIsListedAndSwitchedOff() throws Exception {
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
        screen.pause().stop();
    }
}
