// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner, a camera library, not
// served). A plain stand-in: it keeps the settings it is given, and a preview on a device with no
// camera reports that to the error callback; there is no camera here to decode codes from.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final Context mContext;
    private final CodeScannerView mScannerView;
    private int mCamera = CAMERA_BACK;
    private List<BarcodeFormat> mFormats = ALL_FORMATS;
    private AutoFocusMode mAutoFocusMode = AutoFocusMode.SAFE;
    private ScanMode mScanMode = ScanMode.SINGLE;
    private boolean mAutoFocusEnabled = true;
    private boolean mFlashEnabled;
    private DecodeCallback mDecodeCallback;
    private ErrorCallback mErrorCallback;
    private boolean mPreviewActive;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        mContext = context;
        mScannerView = scannerView;
    }

    public int getCamera() {
        return mCamera;
    }

    public void setCamera(int camera) {
        mCamera = camera;
    }

    public List<BarcodeFormat> getFormats() {
        return mFormats;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats;
    }

    public AutoFocusMode getAutoFocusMode() {
        return mAutoFocusMode;
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
        mAutoFocusMode = autoFocusMode;
    }

    public ScanMode getScanMode() {
        return mScanMode;
    }

    public void setScanMode(ScanMode scanMode) {
        mScanMode = scanMode;
    }

    public boolean isAutoFocusEnabled() {
        return mAutoFocusEnabled;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        mAutoFocusEnabled = autoFocusEnabled;
    }

    public boolean isFlashEnabled() {
        return mFlashEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        mFlashEnabled = flashEnabled;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        mErrorCallback = errorCallback;
    }

    /** Opens the camera into the view; without a camera, tells the error callback. */
    public void startPreview() {
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (mErrorCallback != null) {
                mErrorCallback.onError(new IllegalStateException("No camera on this device"));
            }
            return;
        }
        mPreviewActive = true;
    }

    /** Stops the preview and lets the camera go. */
    public void releaseResources() {
        mPreviewActive = false;
    }
}
