/*
 * Shown when there is no network; it waits for a cellular or Wi-Fi network and then opens
 * MainActivity. The ConnectionStateMonitor registers a network callback in initView. Its
 * onAvailable sets isConnect and calls start, which switches screens only while the activity is
 * resumed. If the network appears while the activity is paused, for example while the user is in
 * Settings, the start call in onResume completes the switch. The two buttons either end the
 * process or open the system Settings.
 */
package com.cymero.cloudjw.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;

/**
 * 网络错误页面
 */
public class NetWorkErrorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * True from onResume until onPause, so start never launches MainActivity from a paused screen.
     */
    private boolean isActive = false;
    /**
     * Set only by onAvailable and never reset.
     */
    private boolean isConnect;
    private ConnectionStateMonitor connectionStateMonitor;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_network_error;
    }

    @Override
    protected void initView() {
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.yssj_bg));
        findViewById(R.id.layout_permission).setVisibility(View.GONE);
        findViewById(R.id.tv_network_cancle).setOnClickListener(this);
        findViewById(R.id.tv_network_commit).setOnClickListener(this);
        ((ImageView) findViewById(R.id.iv_network_status)).setImageResource(R.drawable.icon_network_error);
        ((TextView) findViewById(R.id.tv_dialog_title_text)).setText("检测当前无网络，请设置网络连接");
        connectionStateMonitor = new ConnectionStateMonitor();
        // Listens for cellular or Wi-Fi networks. The callback is unregistered in onDestroy.
        connectionStateMonitor.enable(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        start();
    }

    private void start() {
        // Both flags are required; whichever of onAvailable and onResume comes second performs the
        // launch.
        if (isConnect && isActive) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    protected void onDestroy() {
        // Nulling the monitor after unregistering it keeps it from being unregistered twice.
        if (connectionStateMonitor != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.unregisterNetworkCallback(connectionStateMonitor);
            connectionStateMonitor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_network_cancle:
                // Terminates the whole app process, not just this activity.
                System.exit(0);
                break;
            case R.id.tv_network_commit:
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    public class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {

        /**
         * Adding both transports makes the request match a network that has either cellular or
         * Wi-Fi.
         */
        final NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();

        public void enable(Context context) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.registerNetworkCallback(networkRequest, this);
        }

        @Override
        public void onAvailable(Network network) {
            // Records the connection and tries the switch at once; if the activity is paused, the
            // switch waits for onResume.
            isConnect = true;
            start();
        }
    }
}
