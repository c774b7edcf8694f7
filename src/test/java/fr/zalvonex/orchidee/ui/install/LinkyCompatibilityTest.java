package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installActivityStartedBy;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.onWifi;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallState;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.ui.install.start.TakeAppointmentActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskLinkyScelleFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.AskWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiOneMeterErrorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CommentToWifiOneMeterFragment;
import fr.zalvonex.orchidee.ui.install.substeps.live.compatability.CongratCompatabilityFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/**
 * The Linky compatibility check, started as the live-power screen starts it: the answers walk the
 * questions, and the outcome is posted to the customer's site.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkyCompatibilityTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private InstallActivity startCheck() throws Exception {
        signInOnSite("SITE-0002");
        // Any screen of the app can start a wizard; the live-power one does it for this check.
        TakeAppointmentActivity host = Robolectric.buildActivity(TakeAppointmentActivity.class).setup().get();
        component().installManager().start(EquipmentAction.COMPATABILITY_ERL, host, InstallActivity.REQUEST_CODE);
        assertEquals(InstallState.MYSETUP_STATE, component().installDataStore().getInstallationState());
        return installActivityStartedBy(host).get();
    }

    private static void answer(InstallActivity activity, Class<?> expectedStep, int button) {
        assertEquals(expectedStep, shownSubStep(activity).getClass());
        activity.findViewById(button).performClick();
    }

    @Test
    public void aCompatibleMeterAndWifiEndOnTheCongratsOnceTheStatusIsPosted() throws Exception {
        onWifi(true);
        InstallActivity activity = startCheck();
        answer(activity, AskLinkyFragment.class, R.id.btn_oui);
        answer(activity, AskLinkyScelleFragment.class, R.id.btn_oui);
        answer(activity, AskWifiFragment.class, R.id.btn_oui);
        answer(activity, CommentToWifiFragment.class, R.id.btn_oui);
        answer(activity, CommentToWifiOneMeterFragment.class, R.id.btn_oui);
        assertEquals(CongratCompatabilityFragment.class, shownSubStep(activity).getClass());

        View done = activity.findViewById(R.id.btn_oui);
        waitUntil(done::isEnabled);
        done.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingLinkyOrWeakWifiEndsOnAnErrorStep() throws Exception {
        onWifi(true);
        InstallActivity activity = startCheck();
        answer(activity, AskLinkyFragment.class, R.id.btn_non);
        assertEquals(AskLinkyErrorFragment.class, shownSubStep(activity).getClass());
        View finish = activity.findViewById(R.id.btn_oui);
        waitUntil(finish::isEnabled);
        // The refreshed site holds the outcome posted.
        assertEquals(ListSite.TechnicalCompatibilityERL.KO,
                component().customerSiteDataStore().getCustomerSite().getTechnicalCompatibilityERL());
        finish.performClick();
        assertTrue(activity.isFinishing());

        activity = startCheck();
        answer(activity, AskLinkyFragment.class, R.id.btn_oui);
        answer(activity, AskLinkyScelleFragment.class, R.id.btn_oui);
        answer(activity, AskWifiFragment.class, R.id.btn_oui);
        answer(activity, CommentToWifiFragment.class, R.id.btn_oui);
        onWifi(false);
        answer(activity, CommentToWifiOneMeterFragment.class, R.id.btn_oui);
        assertEquals(CommentToWifiOneMeterErrorFragment.class, shownSubStep(activity).getClass());
        activity.findViewById(R.id.btn_oui).performClick();
        InstallActivity last = activity;
        waitUntil(last::isFinishing);
    }
}
