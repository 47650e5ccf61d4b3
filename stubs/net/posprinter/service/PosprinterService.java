// Stand-in for posprinter's PosprinterService (no registry serves posprinter): a bound service
// that connects to a Bluetooth printer over the serial port profile through Android's
// BluetoothAdapter, writes print jobs to it and reports each outcome to the TaskCallback.
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.TaskCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PosprinterService extends Service {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothSocket socket;

    private final IBinder binder = new PrinterBinder();

    private class PrinterBinder extends Binder implements IMyBinder {
        @Override
        public void ConnectBtPort(String mac, TaskCallback callback) {
            worker.execute(() -> {
                boolean ok;
                try {
                    closeSocket();
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    BluetoothSocket s = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SERIAL_PORT);
                    adapter.cancelDiscovery();
                    s.connect();
                    socket = s;
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                report(callback, ok);
            });
        }

        @Override
        public void WriteSendData(TaskCallback callback, ProcessData processData) {
            worker.execute(() -> {
                boolean ok = socket != null;
                if (ok) {
                    try {
                        OutputStream out = socket.getOutputStream();
                        for (byte[] bytes : processData.processDataBeforeSend()) out.write(bytes);
                        out.flush();
                    } catch (Exception e) {
                        ok = false;
                    }
                }
                report(callback, ok);
            });
        }
    }

    private void report(TaskCallback callback, boolean ok) {
        if (callback == null) return;
        main.post(() -> {
            if (ok) callback.OnSucceed();
            else callback.OnFailed();
        });
    }

    private void closeSocket() {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        socket = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        worker.execute(this::closeSocket);
        worker.shutdown();
        super.onDestroy();
    }
}
