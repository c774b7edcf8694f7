package fr.zalvonex.orchidee.ui.settings.heat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * Hot-water planning: the night temperature's switch turned on (it shows again at once) and saved,
 * the site heats water on the night temperature only.
 */
@RunWith(RobolectricTestRunner.class)
public class DHWPlanningSettingsTest {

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
    public void theNightSwitchHeatsWaterOnTheNightTemperature() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        DHWPlanningSettingsActivity dhw = Robolectric.buildActivity(DHWPlanningSettingsActivity.class,
                DHWPlanningSettingsActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup().visible().get();
        RecyclerView groups = dhw.findViewById(R.id.heat_settings_dhw_planning_recycler_view);
        SignedIn.await(() -> groups.findViewHolderForAdapterPosition(0) != null);

        RecyclerView rows = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_settings_group_recycler_view);
        View night = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_setting_heat_switch);
        night.performClick();
        // The switch is back at once (the change waits for the save), so that the tap can be undone.
        assertEquals(View.VISIBLE, night.getVisibility());
        Toolbar toolbar = dhw.findViewById(R.id.heat_settings_dhw_planning_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_heat_settings_options, 0);
        SignedIn.await(dhw::isFinishing);

        StringBuilder heated = new StringBuilder();
        for (Temperature temperature : component.budgetDataStore().observeBudgetStatus().blockingFirst().budgetSettings.temperatures) {
            if (temperature.domesticHotWater) heated.append(temperature.label);
        }
        assertEquals("Nuit", heated.toString());
    }
}
