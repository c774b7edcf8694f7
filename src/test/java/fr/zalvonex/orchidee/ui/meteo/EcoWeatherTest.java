package fr.zalvonex.orchidee.ui.meteo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.service.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandIn;

/**
 * The eco-weather signal, opened as the menu opens it: the next days' colours for electricity and
 * gas, three rows at most; a site with no signal gets the error view.
 */
@RunWith(RobolectricTestRunner.class)
public class EcoWeatherTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static MeteoEnergyActivity open(String siteNumber) throws Exception {
        SignedIn.onSite(siteNumber);
        ActivityController<MeteoEnergyActivity> screen = Robolectric.buildActivity(MeteoEnergyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MeteoEnergyActivity.class)).setup();
        SignedIn.await(() -> screen.get().findViewById(R.id.loading).getVisibility() != View.VISIBLE);
        return screen.get();
    }

    @Test
    public void theNextDaysSignalIsShownForBothEnergies() throws Exception {
        MeteoEnergyActivity screen = open("SITE-0001");
        assertEquals(View.GONE, screen.findViewById(R.id.top_error_container).getVisibility());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rv_eco_watt)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rv_eco_gas)).getAdapter().getItemCount());
    }

    @Test
    public void aSiteWithoutSignalShowsTheError() throws Exception {
        MeteoEnergyActivity screen = open("SITE-0002");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.top_error_container).getVisibility());
    }
}
