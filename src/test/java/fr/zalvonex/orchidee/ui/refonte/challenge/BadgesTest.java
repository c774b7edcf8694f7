package fr.zalvonex.orchidee.ui.refonte.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The challenges' badges, opened as the sobriety screen opens them: the site's badges by category,
 * each category's rows showing their badges side by side.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

    @Test
    public void theSitesBadgesAreListedByCategory() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            ActivityController<DefiChallengeActivity> screen = Robolectric.buildActivity(DefiChallengeActivity.class,
                    DefiChallengeActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), false, null)).setup();
            SignedIn.await(() -> screen.get().findViewById(R.id.loader).getVisibility() == View.GONE);

            assertEquals(View.VISIBLE, screen.get().findViewById(R.id.content_of_screen).getVisibility());
            assertEquals(View.VISIBLE, screen.get().findViewById(R.id.list_of_station_category).getVisibility());
            RecyclerView station = screen.get().findViewById(R.id.list_of_station_category);
            assertTrue(station.getAdapter().getItemCount() > 0);
            // The category's rows show their badges side by side: the second holds the seed's two series.
            station.measure(0, 0);
            station.layout(0, 0, 1080, 1920);
            assertEquals(2, ((RecyclerView) station.getChildAt(1).findViewById(R.id.list_of_badges)).getChildCount());
        } finally {
            standIn.stop();
        }
    }
}
