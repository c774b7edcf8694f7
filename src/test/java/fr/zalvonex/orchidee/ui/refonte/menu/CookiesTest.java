package fr.zalvonex.orchidee.ui.refonte.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.application.di.AppComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * The cookie choice that the menu leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class CookiesTest {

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
    public void refusingTheAudienceCookiesIsKeptAsAChoiceMade() {
        AppComponent graph = SoweeApplication.getComponent(RuntimeEnvironment.getApplication());
        CookiesActivity cookies = Robolectric.buildActivity(CookiesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CookiesActivity.class)).setup().get();
        CompoundButton audience = cookies.findViewById(R.id.switch_mesure_audiance);
        // No choice made yet: measuring is on, and the switch shows it.
        assertTrue(audience.isChecked());

        audience.performClick();
        cookies.findViewById(R.id.button_content).performClick();

        assertFalse(graph.userPrefDataStore().getIsTrackerEnabled());
        assertTrue(graph.userPrefDataStore().hasTrackerAlreadyDefinied());
        assertTrue(cookies.isFinishing());
    }
}
