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
 * The challenges' badges, opened as the sobriety screen opens them: the site's badges by category.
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
            assertTrue(((RecyclerView) screen.get().findViewById(R.id.list_of_station_category)).getAdapter().getItemCount() > 0);
        } finally {
            standIn.stop();
        }
    }
}
