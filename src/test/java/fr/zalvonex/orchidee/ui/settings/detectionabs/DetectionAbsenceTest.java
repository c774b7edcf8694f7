package fr.zalvonex.orchidee.ui.settings.detectionabs;

import static org.junit.Assert.assertEquals;

import android.widget.CompoundButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.di.AppComponent;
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
 * Absence detection: shown on as the site has it, switched off, the site no longer detects
 * absences.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionAbsenceTest {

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
    public void theSwitchTurnsDetectionOffAtTheSite() throws Exception {
        AppComponent component = SignedIn.onSite("SITE-0001");
        DetectionAbsenceActivity absence = Robolectric.buildActivity(DetectionAbsenceActivity.class,
                DetectionAbsenceActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup().get();
        CompoundButton detection = absence.findViewById(R.id.detection_abs_activation_button);
        SignedIn.await(detection::isChecked);

        detection.performClick();

        SignedIn.await(() -> Boolean.FALSE.equals(component.detectionAbsDataStroe().getDetectionAbsStatus().blockingFirst().getActivated()));
        assertEquals(Boolean.FALSE, component.detectionAbsDataStroe().getDetectionAbsStatus().blockingFirst().getShortAbsenceDetection());
    }
}
