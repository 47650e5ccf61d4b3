// Stand-in for posprinter's IMyBinder (no registry serves posprinter): what the bound
// PosprinterService offers.
package net.posprinter.posprinterface;

public interface IMyBinder {
    /** Opens a Bluetooth serial connection to the printer with this MAC address. */
    void ConnectBtPort(String mac, TaskCallback callback);

    /** Sends the bytes that processData builds to the connected printer. */
    void WriteSendData(TaskCallback callback, ProcessData processData);
}
