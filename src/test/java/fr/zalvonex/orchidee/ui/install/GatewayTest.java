package fr.zalvonex.orchidee.ui.install;

import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.click;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.component;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.installActivityStartedBy;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.shownSubStep;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.signInOnSite;
import static fr.zalvonex.orchidee.ui.install.InstallTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.settings.Installation;
import fr.zalvonex.orchidee.data.network.mqtt.parsing.OsfError;
import fr.zalvonex.orchidee.ui.install.start.TakeAppointmentActivity;
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.PlugElectricityGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.PlugEthernetGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.PreScanGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.ScanQRCodeGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.UnpackGatewayFragment;
import fr.zalvonex.orchidee.ui.install.substeps.gateway.WaitGatewayColorFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.EquipmentAction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubserver.StandIn;

/**
 * A gateway, replaced from the equipment settings: its QR code's fields go to the site's pairing
 * service (a label with fields missing is refused), then the gateway is checked online and the
 * site lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn().start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    private static BarcodeResult label(String text) {
        return new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
    }

    private static View retryButtonShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(found,
                    RuntimeEnvironment.getApplication().getString(R.string.install_common_dialog_retry), View.FIND_VIEWS_WITH_TEXT);
        }
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void theScannedGatewayIsActivatedThenFoundOnline() throws Exception {
        signInOnSite("SITE-0002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TakeAppointmentActivity host = Robolectric.buildActivity(TakeAppointmentActivity.class).setup().get();
        component().installManager().start(EquipmentAction.REPLACE_GATEWAY, host, InstallActivity.REQUEST_CODE);
        InstallActivity activity = installActivityStartedBy(host).get();
        click(activity, UnpackGatewayFragment.class, R.id.install_gateway_unpack_next_button);
        click(activity, PreScanGatewayFragment.class, R.id.install_gateway_start_scan_button);

        // The camera reads a label with fields missing: refused, and the scan starts again.
        ScanQRCodeGatewayFragment scan = (ScanQRCodeGatewayFragment) shownSubStep(activity);
        scan.barcodeResult(label("GW-5521;00:1B:C5:0A:11:22"));
        waitUntil(() -> retryButtonShown() != null);
        retryButtonShown().performClick();
        assertEquals(ScanQRCodeGatewayFragment.class, shownSubStep(activity).getClass());

        // The whole label: serial, MAC, build date, product and process ids.
        scan.barcodeResult(label("GW-5521;00:1B:C5:0A:11:22;2023-04;P7;R2"));
        waitUntil(() -> shownSubStep(activity) instanceof PlugEthernetGatewayFragment);
        click(activity, PlugEthernetGatewayFragment.class, R.id.install_gateway_plug_ethernet_button);
        click(activity, PlugElectricityGatewayFragment.class, R.id.install_gateway_plug_ethernet_button);
        click(activity, WaitGatewayColorFragment.class, R.id.install_gateway_start_pairing_view);

        // Online: the install ends, and the settings hear it went well; the site lists the
        // gateway under its serial, with no error.
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Installation.Equipments.Equipment gateway = component().getInstallationStatusUseCase().execute("SITE-0002")
                .blockingFirst().getEquipments().getDeltadoreGateway();
        assertEquals("GW-5521", gateway.getId());
        assertEquals(OsfError.NO_ERROR, gateway.getStatus());
    }
}
