// Stand-in for FastBle's BleDevice (no registry serves FastBle): a device found by a scan.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String name;

    public BleDevice(BluetoothDevice device, String name) {
        this.device = device;
        this.name = name;
    }

    /** The advertised name, or null when the device advertises none. */
    public String getName() {
        // FastBle's own BleDevice returns the BluetoothDevice's name here instead.
        return name;
    }

    public String getMac() {
        return device.getAddress();
    }
}
