package fr.zalvonex.orchidee.ui.refonte.challenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The eco challenge, from the consumption tab's tile: the gas challenge is joined, its month is
 * followed against the target, and the months before it open in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoChallengeTest {

    @Test
    public void theJoinedChallengeIsFollowedAndItsHistoryOpens() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            Application app = RuntimeEnvironment.getApplication();
            DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                    DashboardMainActivity.Companion.newIntent(app, 1)).setup().get();
            SignedIn.await(() -> visible(dashboard.findViewById(R.id.contianer_challenge_sobriete)));
            dashboard.findViewById(R.id.btn_go_action).performClick();

            SignedIn.await(() -> shown(dashboard) instanceof ChallengeEcoFragment); // gas first, not joined yet
            shown(dashboard).requireView().findViewById(R.id.btn_activate_eco_geste).performClick();
            SignedIn.await(() -> shown(dashboard) instanceof ChallengeEcoActivatedFragment
                    && visible(shown(dashboard).requireView().findViewById(R.id.contianerInfoSuiviConsoChallenge)));

            shown(dashboard).requireView().findViewById(R.id.show_history_button).performClick();
            Intent history = shadowOf(dashboard).getNextStartedActivity();
            ChallengeHistoryActivity screen = Robolectric.buildActivity(ChallengeHistoryActivity.class, history).setup().get();
            assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recyle_history_rv)).getAdapter().getItemCount());
        } finally {
            standIn.stop();
        }
    }

    private static Fragment shown(DashboardMainActivity dashboard) {
        Fragment page = dashboard.getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment);
        return page == null ? null : page.getChildFragmentManager().findFragmentById(R.id.challenge_container);
    }

    private static boolean visible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
