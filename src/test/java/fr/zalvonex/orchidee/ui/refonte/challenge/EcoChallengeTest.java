package fr.zalvonex.orchidee.ui.refonte.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.network.osf.challenge.MonthlyData;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandIn;

/**
 * The eco challenge, from the consumption tab's tile: the gas challenge is joined at the level
 * picked, its month is followed against the target, another level is sent from the joined
 * challenge, and the months before it open in the history; a join that fails is told and the
 * challenge stays to be joined.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoChallengeTest {

    @Test
    public void theJoinedChallengeIsFollowedAndItsHistoryOpens() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            DashboardMainActivity dashboard = openGasChallenge();
            // The highest level (-10 %) is picked among the levels listed, and joined.
            RecyclerView levels = shown(dashboard).requireView().findViewById(R.id.eco_pourcentage_rv);
            levels.measure(0, 0);
            levels.layout(0, 0, 1080, 1920);
            levels.getChildAt(0).performClick();
            shown(dashboard).requireView().findViewById(R.id.btn_activate_eco_geste).performClick();
            SignedIn.await(() -> shown(dashboard) instanceof ChallengeEcoActivatedFragment
                    && visible(shown(dashboard).requireView().findViewById(R.id.contianerInfoSuiviConsoChallenge)));
            assertEquals(10.0, lastEcoTarget(dashboard), 0);
            TextView objective = shown(dashboard).requireView().findViewById(R.id.objectif_tv);
            assertTrue(objective.getText().toString(), objective.getText().toString().contains("-10%"));

            // From the joined challenge, the lowest level (-3 %) is picked and sent.
            RecyclerView newLevels = shown(dashboard).requireView().findViewById(R.id.eco_pourcentage_rv_activated);
            newLevels.measure(0, 0);
            newLevels.layout(0, 0, 1080, 1920);
            newLevels.getChildAt(2).performClick();
            shown(dashboard).requireView().findViewById(R.id.btn_activate_eco_geste_activated).performClick();
            SignedIn.await(() -> lastEcoTarget(dashboard) == 3.0);

            shown(dashboard).requireView().findViewById(R.id.show_history_button).performClick();
            Intent history = shadowOf(dashboard).getNextStartedActivity();
            ChallengeHistoryActivity screen = Robolectric.buildActivity(ChallengeHistoryActivity.class, history).setup().get();
            assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recyle_history_rv)).getAdapter().getItemCount());
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void aJoinThatFailsIsToldAndCanBeTriedAgain() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            DashboardMainActivity dashboard = openGasChallenge();
            standIn.stop();
            TextView join = shown(dashboard).requireView().findViewById(R.id.btn_activate_eco_geste);
            join.performClick();
            SignedIn.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.eco_challenge_inactive_button), join.getText().toString());
            assertTrue(shown(dashboard) instanceof ChallengeEcoFragment);
        } finally {
            standIn.stop();
        }
    }

    /**
     * The consumption tab's challenge tile opened; both meters are in, so the gas one shows first.
     * The tile shows on the challenge's answer, its button takes clicks once the device list is in.
     */
    private static DashboardMainActivity openGasChallenge() throws Exception {
        SignedIn.onSite("SITE-0001");
        DashboardMainActivity dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        SignedIn.await(() -> visible(dashboard.findViewById(R.id.contianer_challenge_sobriete))
                && dashboard.findViewById(R.id.btn_go_action).hasOnClickListeners());
        dashboard.findViewById(R.id.btn_go_action).performClick();
        SignedIn.await(() -> shown(dashboard) instanceof ChallengeEcoFragment);
        return dashboard;
    }

    private static double lastEcoTarget(DashboardMainActivity dashboard) {
        List<MonthlyData> months = SoweeApplication.getComponent(dashboard).customerSiteDataStore().challengeData().getGas().getMonthlyData();
        return months.get(months.size() - 1).getEcoTarget();
    }

    private static Fragment shown(DashboardMainActivity dashboard) {
        Fragment page = dashboard.getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment);
        return page == null ? null : page.getChildFragmentManager().findFragmentById(R.id.challenge_container);
    }

    private static boolean visible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
