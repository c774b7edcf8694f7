package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installActivityStartedBy;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.CustomerSite;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.ui.install.start.StartInstallActivity;
import fr.zalvonex.orchidee.ui.install.start.StartInstallWithoutAppointmentActivity;
import fr.zalvonex.orchidee.ui.install.start.TakeAppointmentActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSocleIntroFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePlugSectorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station_socle.StationSoclePositioningFragment;
import fr.zalvonex.orchidee.ui.refonte.home.HomeUtilsKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/**
 * Starting an install without an appointment, as the home screen offers it for a station that is
 * not preinstalled: book one by phone, or install alone and come back to the step reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartInstallTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static InstallActivity continueFrom(StartInstallActivity start) {
        start.findViewById(R.id.start_install_start_continue_button).performClick();
        assertTrue(start.isFinishing());
        return installActivityStartedBy(start).get();
    }

    @Test
    public void withoutAppointmentTheCustomerBooksOneOrInstallsAndResumesWhereHeLeft() throws Exception {
        ListSite site = signInOnSite("SITE-0002");
        // The home screen's install button, from any screen of the app.
        TakeAppointmentActivity home = Robolectric.buildActivity(TakeAppointmentActivity.class).setup().get();
        HomeUtilsKt.startInstallation(component().installDataStore(), site, home, home, component().installManager());
        StartInstallWithoutAppointmentActivity noAppointment = Robolectric.buildActivity(StartInstallWithoutAppointmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        noAppointment.findViewById(R.id.no_appointment_take_button).performClick();
        Intent booking = shadowOf(noAppointment).getNextStartedActivity();
        TakeAppointmentActivity take = Robolectric.buildActivity(TakeAppointmentActivity.class, booking).setup().get();
        take.findViewById(R.id.take_appointment_button).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(take).getNextStartedActivity().getAction());
        // Back on the screen: a frame passes before the next tap.
        shadowOf(Looper.getMainLooper()).idle();

        noAppointment.findViewById(R.id.no_appointment_alone_button).performClick();
        assertTrue(noAppointment.isFinishing());
        Intent alone = shadowOf(noAppointment).getNextStartedActivity();
        // A V2 station: its socle is installed first, then Alexa.
        InstallActivity install = continueFrom(Robolectric.buildActivity(StartInstallActivity.class, alone).setup().get());
        assertEquals(InstallState.STATION_SOCLE, component().installDataStore().getInstallationState());
        click(install, StationSocleIntroFragment.class, R.id.install_station_take_support_button);
        click(install, StationSoclePlugSectorFragment.class, R.id.install_station_common_plug_sector_button);
        assertEquals(StationSoclePositioningFragment.class, shownSubStep(install).getClass());
        // The sub-step is kept as the station check keeps it, and the install is left.
        install.saveCurrentSubStepIndex();
        install.finish();

        InstallActivity resumed = continueFrom(Robolectric.buildActivity(StartInstallActivity.class, StartInstallActivity.Companion.intent(install)).setup().get());
        assertEquals(InstallState.STATION_SOCLE, component().installDataStore().getInstallationState());
        assertEquals(StationSoclePositioningFragment.class, shownSubStep(resumed).getClass());
    }

    @Test
    public void aPreinstalledStationOfUnknownVersionStillOffersItsInstall() throws Exception {
        ListSite site = signInOnSite("SITE-0002");
        site.getStation().setStatus(CustomerSite.DeviceStatus.PREINSTALLED);
        site.getStation().setStationVersion(null);
        component().customerSiteDataStore().setCustomerSite(site);

        StartInstallActivity start = Robolectric.buildActivity(StartInstallActivity.class,
                StartInstallActivity.Companion.intent(RuntimeEnvironment.getApplication())).setup().get();
        continueFrom(start);
    }
}
