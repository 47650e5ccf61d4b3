// Stand-in for FastBle's BleScanCallback (no registry serves FastBle): scan progress, delivered
// on the main thread.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    /** false when Bluetooth is off, missing or not permitted, and no scan runs. */
    public abstract void onScanStarted(boolean success);

    /** Once per device, the first time it is seen. */
    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
