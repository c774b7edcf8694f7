package fr.zalvonex.orchidee.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.history.HistoryState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferItemModel;
import fr.zalvonex.orchidee.ui.refonte.suiviconso.data.OfferType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The history settings, from the electricity history that a new user opens on the years (audience
 * consent at its default): opened on the current modes, they hand back the edited ones on leaving,
 * and the history shows them; the comparison and the off-peak display exclude each other. A history
 * turned keeps its offer.
 */
@RunWith(RobolectricTestRunner.class)
public class HistorySettingsTest {

    @Test
    public void choosingOffPeakDropsTheComparisonAndTheHistoryTakesTheModes() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001"); // billed in monthly instalments: the history opens on the years
            ActivityController<DashboardMainActivity> dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                    DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 1)).setup();
            RecyclerView offers = dashboard.get().findViewById(R.id.offer_rv);
            SignedIn.await(() -> offers.getChildCount() > 0);
            // A finger on the electricity tile's figure.
            SignedIn.touch(dashboard.get(), offers.getChildAt(0).findViewById(R.id.consumed_value_tv));
            SignedIn.await(() -> dashboard.get().getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment) != null);
            View history = dashboard.get().getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment).requireView();
            TextView figure = history.findViewById(R.id.history_period_cost);
            SignedIn.await(() -> figure.getText().toString().matches("[\\d ]+(,\\d{1,2})? €"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the history's audience event
            assertEquals(HistoryState.PeriodMode.YEARLY, HistoryFragment.mState.periodMode);

            history.findViewById(R.id.text_options).performClick();
            Intent request = shadowOf(dashboard.get()).getNextStartedActivityForResult().intent;
            dashboard.pause().stop();
            ActivityController<HistorySettingsActivity> settings = Robolectric.buildActivity(HistorySettingsActivity.class, request).setup();

            settings.get().findViewById(R.id.activity_history_settings_comparison).performClick(); // on, as off-peak drops it
            settings.get().findViewById(R.id.activity_history_settings_data_type_energy).performClick();
            settings.get().findViewById(R.id.activity_history_settings_offpeak).performClick();
            settings.get().getOnBackPressedDispatcher().onBackPressed();

            assertEquals(Activity.RESULT_OK, shadowOf(settings.get()).getResultCode());
            Intent result = shadowOf(settings.get()).getResultIntent();
            assertEquals(HistoryState.CostMode.ENERGY, result.getSerializableExtra(HistorySettingsActivity.EXTRA_COST_MODE));
            assertEquals(HistoryState.ComparisonMode.SINGLE, result.getSerializableExtra(HistorySettingsActivity.EXTRA_COMPARISON_MODE));
            assertEquals(HistoryState.ElecPeakMode.OFF_PEAK_TIMES, result.getSerializableExtra(HistorySettingsActivity.EXTRA_ELEC_PEAK_MODE));

            shadowOf(dashboard.get()).receiveResult(request, Activity.RESULT_OK, result);
            dashboard.restart().resume();
            SignedIn.await(() -> figure.getText().toString().endsWith(" kWh"));
            assertEquals(HistoryState.ElecPeakMode.OFF_PEAK_TIMES, HistoryFragment.mState.elecPeakMode);
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void turnedTheHistoryKeepsItsOfferAndShowsTheCost() throws Exception {
        StandIn standIn = new StandIn().start();
        try {
            SignedIn.onSite("SITE-0001");
            ActivityController<DashboardMainActivity> dashboard = Robolectric.buildActivity(DashboardMainActivity.class,
                    DashboardMainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 4)).setup();
            dashboard.get().getSupportFragmentManager().beginTransaction().add(R.id.container_sub_fragment,
                    new HistoryFragment(false, new OfferItemModel(OfferType.ELEC, ListSite.InvoicingType.MENSUALISED), false)).commitNow();

            dashboard.recreate();

            View history = dashboard.get().getSupportFragmentManager().findFragmentById(R.id.container_sub_fragment).requireView();
            TextView figure = history.findViewById(R.id.history_period_cost);
            SignedIn.await(() -> figure.getText().toString().matches("[\\d ]+(,\\d{1,2})? €"));
        } finally {
            standIn.stop();
        }
    }
}
