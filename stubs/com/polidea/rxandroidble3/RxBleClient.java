// Stand-in for com.polidea.rxandroidble3.RxBleClient (RxAndroidBle, not served): scans for
// Bluetooth LE devices through Android's scanner, as a stream of this build's RxJava 2 that stops
// the scan when disposed.
package com.polidea.rxandroidble3;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import com.polidea.rxandroidble3.scan.ScanResult;
import com.polidea.rxandroidble3.scan.ScanSettings;

import io.reactivex.Observable;

public class RxBleClient {
    private final Context mContext;

    private RxBleClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public static RxBleClient create(Context context) {
        return new RxBleClient(context);
    }

    /** Each device seen, for as long as the stream is subscribed; fails when Bluetooth is off. */
    @SuppressLint("MissingPermission")
    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings) {
        return Observable.create(emitter -> {
            BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
            if (scanner == null) {
                emitter.onError(new IllegalStateException("Bluetooth is not available"));
                return;
            }
            ScanCallback callback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                    emitter.onNext(new ScanResult(new RxBleDevice(result.getDevice())));
                }

                @Override
                public void onScanFailed(int errorCode) {
                    emitter.onError(new IllegalStateException("Scan failed: " + errorCode));
                }
            };
            scanner.startScan(null, scanSettings.toAndroidSettings(), callback);
            emitter.setCancellable(() -> scanner.stopScan(callback));
        });
    }
}
