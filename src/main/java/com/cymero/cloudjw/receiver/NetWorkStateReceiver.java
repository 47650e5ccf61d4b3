/*
 * Reacts to broadcasts by checking the device's connectivity. Below API 21 it reads the Wi-Fi and
 * mobile network states and shows a toast for whichever of four combinations applies. From API 21
 * it asks each known network whether it is connected and passes each answer to the registered
 * listener instead. The listener must be set before broadcasts arrive, or the newer path reports
 * nothing.
 */
package com.cymero.cloudjw.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

public class NetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Holds one callback at a time; it stays null until setNetWorkListener is called.
     */
    private NetWorkStatus netWorkListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // On this older path only toasts are shown; the listener is never called.
            if (Build.VERSION.SDK_INT < 21) {
                ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo wifi = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = con.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (wifi.isConnected() && mobile.isConnected()) {
                    Toast.makeText(context, "WIFI已连接,移动数据已连接", Toast.LENGTH_SHORT).show();
                } else if (wifi.isConnected() && !mobile.isConnected()) {
                    Toast.makeText(context, "WIFI已连接,移动数据已断开", Toast.LENGTH_SHORT).show();
                } else if (!wifi.isConnected() && mobile.isConnected()) {
                    Toast.makeText(context, "WIFI已断开,移动数据已连接", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "WIFI已断开,移动数据已断开", Toast.LENGTH_SHORT).show();
                }
            } else {
                StringBuilder sb = new StringBuilder();
                ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network[] networks = con.getAllNetworks();
                // The listener is called once per network, so one broadcast can give several true
                // or false results, or none when no networks exist.
                for (int i = 0; i < networks.length; i++) {
                    NetworkInfo networkInfo = con.getNetworkInfo(networks[i]);
                    if (netWorkListener != null)
                        netWorkListener.netWorkStatus(networkInfo.isConnected());
                }
            }
        } catch (Exception e) {
            // Any failure is only printed, and the broadcast ends with no toast or callback after
            // that point.
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops the callbacks.
     */
    public void setNetWorkListener(NetWorkStatus netWorkListener) {
        this.netWorkListener = netWorkListener;
    }

    public interface NetWorkStatus {
        void netWorkStatus(boolean isConneted);
    }
}
