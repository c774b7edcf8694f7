package fr.zalvonex.orchidee.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.history.HistoryState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The history settings: opened on the current modes, they hand back the edited ones on leaving;
 * the comparison and the off-peak display exclude each other.
 */
@RunWith(RobolectricTestRunner.class)
public class HistorySettingsTest {

    @Test
    public void choosingOffPeakDropsTheComparisonAndLeavingHandsBackTheModes() {
        ActivityController<HistorySettingsActivity> settings = Robolectric.buildActivity(HistorySettingsActivity.class,
                HistorySettingsActivity.newIntent(RuntimeEnvironment.getApplication(), HistoryState.CostMode.CURRENCY,
                        HistoryState.ComparisonMode.MULTI, HistoryState.ElecPeakMode.NORMAL)).setup();

        settings.get().findViewById(R.id.activity_history_settings_data_type_energy).performClick();
        settings.get().findViewById(R.id.activity_history_settings_offpeak).performClick();
        settings.get().getOnBackPressedDispatcher().onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(settings.get()).getResultCode());
        Intent result = shadowOf(settings.get()).getResultIntent();
        assertEquals(HistoryState.CostMode.ENERGY, result.getSerializableExtra(HistorySettingsActivity.EXTRA_COST_MODE));
        assertEquals(HistoryState.ComparisonMode.SINGLE, result.getSerializableExtra(HistorySettingsActivity.EXTRA_COMPARISON_MODE));
        assertEquals(HistoryState.ElecPeakMode.OFF_PEAK_TIMES, result.getSerializableExtra(HistorySettingsActivity.EXTRA_ELEC_PEAK_MODE));
    }
}
