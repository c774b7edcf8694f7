// Stand-in for com.polidea.rxandroidble3.scan.ScanResult (RxAndroidBle, not served): a device that
// a scan saw.
package com.polidea.rxandroidble3.scan;

import com.polidea.rxandroidble3.RxBleDevice;

public class ScanResult {
    private final RxBleDevice mBleDevice;

    public ScanResult(RxBleDevice bleDevice) {
        mBleDevice = bleDevice;
    }

    public RxBleDevice getBleDevice() {
        return mBleDevice;
    }
}
