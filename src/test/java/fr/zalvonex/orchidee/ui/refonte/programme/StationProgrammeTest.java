package fr.zalvonex.orchidee.ui.refonte.programme;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StandIn;

/**
 * The temperatures of the programme tab of a site whose install is finished: the day temperature
 * raised by half a degree and saved, the edit started and saved by touch on a phone's screen; an
 * edit opened after it and cancelled shows the saved one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h860dp-xxhdpi")
public class StationProgrammeTest {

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
    public void anEditCancelledAfterASaveShowsTheSavedTemperature() throws Exception {
        SignedIn.onSite("SITE-0001");
        DashboardMainActivity dashboard = SignedIn.programmeTab();
        TextView day = dashboard.findViewById(R.id.day_temps_tv);
        View edit = dashboard.findViewById(R.id.update_tv);
        View raiseDay = dashboard.findViewById(R.id.add_temps_day_iv);
        View loading = dashboard.findViewById(R.id.loading);
        SignedIn.touch(dashboard, edit);
        SignedIn.await(() -> raiseDay.getVisibility() == View.VISIBLE);
        raiseDay.performClick();
        SignedIn.touch(dashboard, dashboard.findViewById(R.id.save_new_temps_btn));
        // Saved: the tab loads the site's temperatures again.
        SignedIn.await(() -> loading.getVisibility() == View.VISIBLE);
        SignedIn.await(() -> loading.getVisibility() == View.GONE);
        assertEquals("20.5°", day.getText().toString());

        edit.performClick();
        SignedIn.await(() -> raiseDay.getVisibility() == View.VISIBLE);
        edit.performClick();
        assertEquals("20.5°", day.getText().toString());
    }
}
