package fr.zalvonex.orchidee.ui.history.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * Live power, as the consumption screen's live tab adds it for a site with the meter module:
 * the instant power from the websocket, the hourly averages and the peaks, whose details open on
 * their own screen; a site whose module can't be reached gets the error view.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static AppCompatActivity open(String siteNumber) throws Exception {
        SignedIn.onSite(siteNumber);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveFragment()).commitNow();
        return host;
    }

    @Test
    public void instantAverageAndMaximumPowerAreShownAndThePeaksOpenTheirDetails() throws Exception {
        AppCompatActivity host = open("SITE-0001");
        TextView instant = host.findViewById(R.id.point_power_tv);
        TextView average = host.findViewById(R.id.point_power_moyenne_tv);
        TextView maximum = host.findViewById(R.id.power_max_value);
        SignedIn.await(() -> instant.getText().toString().endsWith(" W") && average.getText().toString().endsWith(" W")
                && maximum.getText().toString().endsWith(" W"));
        assertEquals(View.GONE, host.findViewById(R.id.top_error_container).getVisibility());

        host.findViewById(R.id.more_key_tv).performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailsErlActivity.class.getName(), details.getComponent().getClassName());
        DetailsErlActivity screen = Robolectric.buildActivity(DetailsErlActivity.class, details).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.p_max_year_tv)).getText().toString().matches(".*: \\d+"));
        assertEquals(DateTime.now().toString("yyyy"), ((TextView) screen.findViewById(R.id.date_year_tv)).getText().toString());
    }

    @Test
    public void aSiteWithoutTheModuleShowsTheLiveError() throws Exception {
        AppCompatActivity host = open("SITE-0002");
        TextView description = host.findViewById(R.id.text_description_error);
        SignedIn.await(() -> description.getText().length() > 0);
        assertEquals(host.getString(R.string.erl_live_error_description), description.getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.top_error_container).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.data_and_graph_container).getVisibility());
    }
}
