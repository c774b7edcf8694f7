// Stand-in for com.polidea.rxandroidble3.scan.ScanSettings (RxAndroidBle, not served): how to
// scan, handed on to Android's scan settings.
package com.polidea.rxandroidble3.scan;

public class ScanSettings {
    public static final int SCAN_MODE_LOW_LATENCY = android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY;
    public static final int CALLBACK_TYPE_ALL_MATCHES = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;

    private final int mScanMode;
    private final int mCallbackType;

    private ScanSettings(int scanMode, int callbackType) {
        mScanMode = scanMode;
        mCallbackType = callbackType;
    }

    public android.bluetooth.le.ScanSettings toAndroidSettings() {
        return new android.bluetooth.le.ScanSettings.Builder()
                .setScanMode(mScanMode)
                .setCallbackType(mCallbackType)
                .build();
    }

    public static class Builder {
        private int mScanMode = android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_POWER;
        private int mCallbackType = CALLBACK_TYPE_ALL_MATCHES;

        public Builder setScanMode(int scanMode) {
            mScanMode = scanMode;
            return this;
        }

        public Builder setCallbackType(int callbackType) {
            mCallbackType = callbackType;
            return this;
        }

        public ScanSettings build() {
            return new ScanSettings(mScanMode, mCallbackType);
        }
    }
}
