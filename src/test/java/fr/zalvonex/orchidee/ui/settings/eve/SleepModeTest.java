package fr.zalvonex.orchidee.ui.settings.eve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
import fr.zalvonex.orchidee.data.model.station.SleepModeValue;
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
 * The station's sleep mode, as the equipment settings open it.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepModeTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static EveStationSettingsActivity open() {
        Intent intent = EveStationSettingsActivity.newIntent(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(EveStationSettingsActivity.class, intent).setup().get();
    }

    @Test
    public void aScheduledDimmingChosenIsKeptByTheStation() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        EveStationSettingsActivity settings = open();
        RadioGroup modes = settings.findViewById(R.id.settings_eve_station_radio_group);
        // The station dims its screen (DIM): the switch is on, the plain dimming is checked.
        SignedIn.await(() -> modes.getCheckedRadioButtonId() == R.id.settings_eve_station_dim);
        assertTrue(((CompoundButton) settings.findViewById(R.id.settings_eve_station_mode_switch)).isChecked());

        settings.findViewById(R.id.settings_eve_station_dim_schedule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.validate_choice_btn).performClick();

        SignedIn.await(settings::isFinishing);
        // Read back as the screen loads it; a screen opened again races its own first state against
        // an answer this fast (a warm loopback connection).
        assertEquals(SleepModeValue.Mode.DIM_SCHEDULE,
                component.mStationStatusUseCase().getStationSleepMode("SITE-0001").blockingFirst().getMode());
    }
}
