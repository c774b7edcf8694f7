package fr.zalvonex.orchidee.ui.thermostat.away;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.thermostat.away.Away;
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
 * Away mode: validated with the pickers' day and hour, the site is away until then; validate
 * can't be tapped again while it is published.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureAwayTest {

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
    public void theSiteIsAwayUntilThePickedDayAndHour() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ConfigureAwayActivity away = Robolectric.buildActivity(ConfigureAwayActivity.class,
                ConfigureAwayActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();

        away.findViewById(R.id.positive_button).performClick();

        SignedIn.await(() -> component.getAwayStatusUseCase().execute("SITE-0001").blockingFirst().away.state == Away.State.AWAY);
        Long until = component.getAwayStatusUseCase().execute("SITE-0001").blockingFirst().away.until;
        // The day picker starts on tomorrow.
        assertTrue(until * 1000 > System.currentTimeMillis());
    }

    @Test
    public void validateIsOffWhileTheAwayModeIsPublished() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        ConfigureAwayActivity away = Robolectric.buildActivity(ConfigureAwayActivity.class,
                ConfigureAwayActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View validate = away.findViewById(R.id.positive_button);

        validate.performClick();

        // A second tap would publish the away mode again.
        assertFalse(validate.isEnabled());
        SignedIn.await(() -> component.getAwayStatusUseCase().execute("SITE-0001").blockingFirst().away.state == Away.State.AWAY);
    }
}
