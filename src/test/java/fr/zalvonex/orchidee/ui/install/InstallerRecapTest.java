package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.clickInDialog;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installFor;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.InstallOption;
import fr.zalvonex.orchidee.data.model.install.v3.Installator;
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType;
import fr.zalvonex.orchidee.data.model.install.v3.ListSite;
import fr.zalvonex.orchidee.data.model.install.v3.MaterialToInstall;
import fr.zalvonex.orchidee.ui.authent.AuthActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.CaptureQrCodeActivity;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapInstallatorFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapQrCodeDetectionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignClientFinishInterventionFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment;
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.StepOneUninstallSavFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import stubhost.ShadowLocationServices;
import stubserver.StandIn;

/**
 * The installer's path after an installation, as the set-up screen starts it: the recap of the
 * equipment with a certified photo of each, the scan of the equipment's codes, the installer's
 * and the customer's signatures and the intervention report (a photo that the certification
 * refuses marks its row); and the uninstall, which ends the same way and signs the installer out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location.LocationServices")
public class InstallerRecapTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** The end of an intervention: the installer signs with a comment, then the customer, and the report goes. */
    private static void signAndSend(InstallActivity install, String comment) throws Exception {
        waitUntil(() -> shownSubStep(install) instanceof MySetupRecapFinishInterventionFragment
                && view(install, R.id.content_of_screen).getVisibility() == View.VISIBLE);
        sign(view(install, R.id.signature_pad));
        ((EditText) view(install, R.id.equipment_reca_status_commentaire_tv)).setText(comment);
        done(install);
        waitUntil(() -> shownSubStep(install) instanceof MySetupRecapSignClientFinishInterventionFragment);
        assertFalse(view(install, R.id.button_done).isEnabled());
        sign(view(install, R.id.signature_pad_client));
        done(install);
        waitUntil(() -> shownSubStep(install) instanceof MySetupRecapSignatureFragment);
        done(install);
    }

    @Test
    public void theInstallerCertifiesScansSignsAndReports() throws Exception {
        onIntervention("INT-0042", InterventionType.INSTALLATION);
        InstallActivity install = installFor(EquipmentAction.RECAP_INSTALLATOR);

        assertEquals(MySetupRecapInstallatorFragment.class, shownSubStep(install).getClass());
        RecyclerView rows = view(install, R.id.list_of_items);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getVisibility() == View.VISIBLE);
        int photos = 0;
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            View camera = row(rows, position).findViewById(R.id.camera_recap_ic);
            if (camera.getVisibility() == View.VISIBLE) {
                camera.performClick();
                takePhoto(install);
                clickInDialog(R.string.post_install_summary_popin_photo_button_confirmation);
                int certified = ++photos;
                waitUntil(() -> standIn.pictures().size() == certified);
            }
        }
        ((EditText) view(install, R.id.equipment_reca_status_commentaire_tv)).setText("Tout est posé");
        done(install);
        assertTrue(photos > 0);
        assertTrue(standIn.pictures().get(0).get("base64").getAsString().length() > 100);

        assertEquals(MySetupRecapQrCodeDetectionFragment.class, shownSubStep(install).getClass());
        RecyclerView codes = view(install, R.id.list_of_items_qr_Code);
        waitUntil(() -> codes.getAdapter().getItemCount() == 2);
        scan(install, row(codes, 0), "STA-TH-0042");
        scan(install, row(codes, 1), "RAD-0042");
        row(codes, 1).findViewById(R.id.check_status_checkbox_recap_qr_code).performClick();
        done(install);
        waitUntil(() -> standIn.interventionCodes("INT-0042") != null);
        assertEquals("STA-TH-0042", standIn.interventionCodes("INT-0042").getAsJsonObject()
                .getAsJsonArray("componentCode").get(0).getAsString());

        signAndSend(install, "Fin d'intervention");
        waitUntil(() -> standIn.interventionReport("INT-0042") != null);
        JsonObject report = standIn.interventionReport("INT-0042").getAsJsonObject();
        assertEquals("Fin d'intervention", report.get("generalComment").getAsString());
        assertTrue(report.get("customerSignature").getAsString().length() > 100);
        waitUntil(install::isFinishing);
    }

    @Test
    public void aPhotoTheCertificationRefusesMarksItsRow() throws Exception {
        onIntervention("INT-0044", InterventionType.INSTALLATION);
        InstallActivity install = installFor(EquipmentAction.RECAP_INSTALLATOR);
        RecyclerView rows = view(install, R.id.list_of_items);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getVisibility() == View.VISIBLE);
        int before = standIn.pictures().size();

        standIn.expireTokens();
        row(rows, 0).findViewById(R.id.camera_recap_ic).performClick();
        takePhoto(install);
        clickInDialog(R.string.post_install_summary_popin_photo_button_confirmation);
        String failed = install.getString(R.string.post_install_summary_failed_photo);
        waitUntil(() -> failed.contentEquals(((TextView) row(rows, 0).findViewById(R.id.item_setting_status_text_view)).getText()));
        assertEquals(before, standIn.pictures().size());
    }

    @Test
    public void withNoLocationYetTheRecapOffersItsRetry() throws Exception {
        onIntervention("INT-0045", InterventionType.INSTALLATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        for (String provider : locations.getAllProviders()) {
            shadowOf(locations).setLastKnownLocation(provider, null);
        }
        InstallActivity install = installFor(EquipmentAction.RECAP_INSTALLATOR);

        // No location yet: the loader gives way to the error and its retry.
        waitUntil(() -> view(install, R.id.recap_error_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(install, R.id.loading_recap).getVisibility());

        // Once the location is known, the retry loads the rows.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        view(install, R.id.retry_loading_information).performClick();
        RecyclerView rows = view(install, R.id.list_of_items);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theUninstallIsSignedReportedAndSignsTheInstallerOut() throws Exception {
        onIntervention("INT-0043", InterventionType.DESINSTALLATION);
        InstallActivity install = installFor(EquipmentAction.UNINSTALL_SAV_STATION);

        // The first step lists its instructions.
        assertNotNull(row(install.findViewById(R.id.recylce_description_post_install_test), 0));
        click(install, StepOneUninstallSavFragment.class, R.id.btn_next_step);
        signAndSend(install, "Station déposée");

        waitUntil(() -> standIn.interventionReport("INT-0043") != null);
        assertEquals("OK", standIn.interventionReport("INT-0043").getAsJsonObject().get("generalStatus").getAsString());
        waitUntil(() -> {
            Intent next = shadowOf(install).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(AuthActivity.class.getName());
        });
    }

    /** The installer signed in on a site where this intervention is under way. */
    private static void onIntervention(String id, InterventionType type) throws Exception {
        ListSite site = signInOnSite("SITE-0001");
        site.setInstallator(new Installator(id, "", type, new MaterialToInstall[0], true));
        component().customerSiteDataStore().setCustomerSite(site);
        component().installDataStore().setSharedPrefInstallationOption(InstallOption.INSTALLATEUR);
        component().installDataStore().setStartDateOfInstallation();
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.7602);
        here.setLongitude(4.8591);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    /** A view of the sub-step shown (the one before may still be on its way out). */
    @SuppressWarnings("unchecked")
    private static <T extends View> T view(InstallActivity install, int id) {
        return (T) shownSubStep(install).requireView().findViewById(id);
    }

    /** Waits until the sub-step takes its done button, and clicks it. */
    private static void done(InstallActivity install) throws InterruptedException {
        View button = view(install, R.id.button_done);
        waitUntil(button::isEnabled);
        button.performClick();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The camera writes a picture where the app asked and answers as it does. */
    private static void takePhoto(InstallActivity install) throws Exception {
        waitUntil(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult capture = shadowOf(install).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.setRGB(10, 10, 0xff8800);
        // The file behind the app's shared address (its provider's root "pictures": the media folder).
        ImageIO.write(image, "jpg", new File(install.getExternalMediaDirs()[0],
                output.getPath().substring("/pictures/".length())));
        shadowOf(install).receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scanner screen reads this code and answers as it does. */
    private static void scan(InstallActivity install, View row, String code) throws Exception {
        row.findViewById(R.id.camera_recap_iv).performClick();
        waitUntil(() -> shadowOf(install).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanner = shadowOf(install).getNextStartedActivityForResult();
        assertEquals(CaptureQrCodeActivity.class.getName(), scanner.intent.getComponent().getClassName());
        shadowOf(install).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("code", code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A stroke of a finger across the signature pad. */
    private static void sign(View pad) {
        long down = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
            pad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    20 + 15 * i, 20 + (i % 3) * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 170, 30, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
