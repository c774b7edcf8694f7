/*
 * Base install step that scans a QR code with the camera, once permission is granted, and passes
 * the decoded text to a subclass. startScanning checks the camera permission and requests it if it
 * is missing; onRequestPermissionsResult then either restarts scanning or shows an error dialog
 * whose OK button tries again. When a scan starts, the view decodes one barcode. barcodeResult
 * pauses the view and hands the text to processScanResult. mIsScanStarted lets onResume restart
 * the camera only after a scan has begun.
 */
package fr.zalvonex.orchidee.ui.install.substeps.commons;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.store.PartnerDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import java.util.List;

import javax.inject.Inject;

public abstract class AbsScanQRCodeFragment extends AbsInstallFragment implements BarcodeCallback {

    /**
     * Matches the permission result in onRequestPermissionsResult to the camera request made in
     * startScanning.
     */
    private static final int REQUEST_CAMERA_PERMISSION_CODE = 42;

    @Inject
    protected PartnerDataStore mPartnerDataStore;

    /**
     * Set once scanning has started and never cleared here, so after the first scan every onResume
     * resumes the camera view.
     */
    private boolean mIsScanStarted;

    @BindView(value = R.id.install_scan_reader_view)
    BarcodeView mCodeReaderView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ScreenComponentFactory.create(getContext())
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsScanStarted) {
            mCodeReaderView.resume();
        }
    }

    @Override
    public void onPause() {
        // The view is paused on every pause, whether or not a scan was started, so mCodeReaderView
        // must be bound by then.
        mCodeReaderView.pause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION_CODE) {
            // An empty result array, which occurs when the request is interrupted, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanning();
            } else {
                showPermissionErrorDialog();
            }
        }
    }

    protected void startScanning() {
        if (ContextCompat.checkSelfPermission(((InstallActivity) getParentActivity()), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // We don't have camera permission, ask for it.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION_CODE);
        } else {
            // If the view is not bound, no decoding starts, but the scan is still marked as
            // started and onStartScanning still runs.
            if (mCodeReaderView != null) {
                mCodeReaderView.resume();
                // decodeSingle reports one barcode and then stops decoding, so reading another
                // code needs a new startScanning call.
                mCodeReaderView.decodeSingle(this);
            }
            mIsScanStarted = true;
            onStartScanning();
        }
    }

    protected void onStartScanning() {
        // Do nothing in base implementation, see if you need to override this.
    }

    private void showPermissionErrorDialog() {
        BottomDialog dialog = new BottomDialog.Builder(getParentActivity())
                .title(R.string.global_error)
                .icon(BottomDialog.VALUE_WITHOUT_PNG)
                .content(R.string.install_scan_no_permission)
                .build();
        dialog.addButton(getString(R.string.global_ok),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true,
                view1 -> {
                    // OK checks the permission again and, while it is still missing, requests it
                    // again, which can reopen this dialog.
                    startScanning();
                    dialog.dismiss();
                });
        dialog.show();
    }

    /*
######################################
#         BarcodeCallback
######################################
 */

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
        // Nothing to do here
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Stop reading while the result is processed
        mCodeReaderView.pause();
        // Runs on the callback thread of the scanner library after the view is paused; the
        // subclass decides whether to resume scanning.
        processScanResult(result.getText());
    }

    protected abstract void processScanResult(String qrCodeString);

    @Override
    public int getTitleRes() {
        return 0;
    }
}
