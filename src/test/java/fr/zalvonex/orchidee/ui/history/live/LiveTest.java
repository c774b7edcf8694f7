package fr.zalvonex.orchidee.ui.history.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * Live power, as the consumption screen's live tab adds it for a site with the meter module:
 * the instant power from the websocket, the hourly averages and the peaks, whose details open on
 * their own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Test
    public void instantAverageAndMaximumPowerAreShownAndThePeaksOpenTheirDetails() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LiveFragment()).commitNow();

            TextView instant = host.findViewById(R.id.point_power_tv);
            TextView average = host.findViewById(R.id.point_power_moyenne_tv);
            TextView maximum = host.findViewById(R.id.power_max_value);
            SignedIn.await(() -> instant.getText().toString().endsWith(" W") && average.getText().toString().endsWith(" W")
                    && maximum.getText().toString().endsWith(" W"));

            host.findViewById(R.id.more_key_tv).performClick();
            Intent details = shadowOf(host).getNextStartedActivity();
            assertEquals(DetailsErlActivity.class.getName(), details.getComponent().getClassName());
            DetailsErlActivity screen = Robolectric.buildActivity(DetailsErlActivity.class, details).setup().get();
            assertTrue(((TextView) screen.findViewById(R.id.p_max_year_tv)).getText().toString().matches(".*: \\d+"));
            assertEquals(DateTime.now().toString("yyyy"), ((TextView) screen.findViewById(R.id.date_year_tv)).getText().toString());
        } finally {
            standIn.stop();
        }
    }
}
