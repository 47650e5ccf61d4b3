// Stand-in for FastBle's BleManager (no registry serves FastBle): scans through Android's
// BluetoothAdapter for SCAN_TIMEOUT_MS and reports each device it reports. Connections are not
// made here (the app connects through the printer service), so there is nothing to disconnect.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BleManager {
    public static final long SCAN_TIMEOUT_MS = 10_000;
    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private ScanCallback scanning;
    private Runnable finishScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here, while FastBle's init keeps the application and sets up Bluetooth; scan()
     * gets the default adapter itself.
     */
    public void init(Application app) {
    }

    public void scan(BleScanCallback callback) {
        stopScan();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner leScanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (leScanner == null) {
            callback.onScanStarted(false);
            return;
        }
        Map<String, BleDevice> found = new LinkedHashMap<>();
        ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                main.post(() -> {
                    if (scanning != this || found.containsKey(device.getAddress())) return;
                    String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
                    BleDevice bleDevice = new BleDevice(device, name);
                    found.put(device.getAddress(), bleDevice);
                    callback.onScanning(bleDevice);
                });
            }
        };
        try {
            leScanner.startScan(scanCallback);
        } catch (SecurityException e) {
            callback.onScanStarted(false);
            return;
        }
        scanner = leScanner;
        scanning = scanCallback;
        finishScan = () -> {
            stopScan();
            callback.onScanFinished(new ArrayList<>(found.values()));
        };
        callback.onScanStarted(true);
        main.postDelayed(finishScan, SCAN_TIMEOUT_MS);
    }

    private void stopScan() {
        if (scanning != null) {
            try {
                scanner.stopScan(scanning);
            } catch (SecurityException | IllegalStateException ignored) {
            }
        }
        if (finishScan != null) main.removeCallbacks(finishScan);
        scanning = null;
        scanner = null;
        finishScan = null;
    }

    /**
     * Empty here, because this class makes no connections; FastBle's version disconnects every
     * device it connected.
     */
    public void disconnectAllDevice() {
    }

    /** Stops a running scan without reporting it finished. */
    public void destroy() {
        stopScan();
    }
}
