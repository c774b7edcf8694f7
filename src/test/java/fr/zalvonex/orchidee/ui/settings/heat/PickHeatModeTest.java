package fr.zalvonex.orchidee.ui.settings.heat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
import fr.zalvonex.orchidee.service.SignedIn;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * Heat mode, from the heating settings that the programme tab of a site whose install is finished
 * opens: opened on the site's winter mode, summer picked and saved, the site is in summer mode.
 */
@RunWith(RobolectricTestRunner.class)
public class PickHeatModeTest {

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
    public void theSummerModePickedIsTheSitesMode() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        DashboardMainActivity dashboard = SignedIn.programmeTab();
        dashboard.findViewById(R.id.program_block_advanced_parameter_btn).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HeatSettingsActivity.class.getName(), opened.getComponent().getClassName());
        HeatSettingsActivity settings = Robolectric.buildActivity(HeatSettingsActivity.class, opened).setup().visible().get();
        RecyclerView rows = settings.findViewById(R.id.heat_settings_recycler_view);
        // The heat mode's row, first, once it names the site's mode.
        SignedIn.await(() -> rows.findViewHolderForAdapterPosition(0) != null && settings.getString(HeatMode.Mode.WINTER.getNameResId()).equals(
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_setting_button_text_view)).getText().toString()));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_setting_button_container).performClick();
        PickHeatModeActivity pick = Robolectric.buildActivity(PickHeatModeActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertFalse(pick.findViewById(R.id.save_heat_mode_button).isEnabled()); // until another mode is picked

        pick.findViewById(R.id.pick_heat_mode_summer).performClick();
        pick.findViewById(R.id.save_heat_mode_button).performClick();

        SignedIn.await(pick::isFinishing);
        assertEquals(HeatMode.Mode.SUMMER, component.thermostatDataStore().observeHeatMode().blockingFirst());
    }
}
