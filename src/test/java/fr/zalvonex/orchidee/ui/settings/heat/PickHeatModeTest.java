package fr.zalvonex.orchidee.ui.settings.heat;

import static org.junit.Assert.assertEquals;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.thermostat.heat.HeatMode;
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
 * Heat mode: opened on the site's winter mode, summer picked and saved, the site is in summer mode.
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
        HeatMode.Mode current = component.thermostatDataStore().observeHeatMode().blockingFirst();
        PickHeatModeActivity pick = Robolectric.buildActivity(PickHeatModeActivity.class,
                PickHeatModeActivity.newIntent(RuntimeEnvironment.getApplication(), current)).setup().get();

        pick.findViewById(R.id.pick_heat_mode_summer).performClick();
        pick.findViewById(R.id.save_heat_mode_button).performClick();

        SignedIn.await(pick::isFinishing);
        assertEquals(HeatMode.Mode.SUMMER, component.thermostatDataStore().observeHeatMode().blockingFirst());
    }
}
