/*
 * Opens the back camera in a scanner view, decodes the first code of any supported format that it
 * sees, and returns the code's text to the calling activity as the "code" extra with RESULT_OK
 * before closing. The scanner is built once in onCreate. Its preview starts in onResume and its
 * resources are freed in onPause, so the camera is held only while the screen is in the
 * foreground.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class CaptureQrCodeActivity : AbsActivity() {

    private lateinit var codeScanner: CodeScanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture_qr_code)
        val scannerView = findViewById<CodeScannerView>(R.id.scanner_view)
        codeScanner = CodeScanner(this, scannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        // SINGLE mode stops decoding after the first result, so the decode callback fires once per
        // started preview.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false

        // Callbacks
        codeScanner.setDecodeCallback {
            // Setting the result and finishing are posted to the UI thread because the decode
            // callback can arrive on the scanner's own thread.
            runOnUiThread {
                val data = Intent()
                data.putExtra("code", it.text)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        codeScanner.setErrorCallback {
            runOnUiThread {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }


    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }
}
