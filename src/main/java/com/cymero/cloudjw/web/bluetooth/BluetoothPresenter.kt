/*
 * Drives a Bluetooth receipt printer and a BLE device scan for a BluetoothContract.IView, turning
 * every result into a view callback. Before scanning, checkPermissions requires Bluetooth to be on
 * and fine location granted, and on Android M and later GPS enabled. startScan then reports each
 * found device and the final list. Connection and printing use an IMyBinder passed in on each
 * call, while scanning and disconnecting use the shared BleManager, which onStart initialises and
 * onDestory tears down. Callbacks read mView when they fire, so bind redirects them.
 */
package com.cymero.cloudjw.web.bluetooth

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.cymero.cloudjw.R
import com.cymero.cloudjw.app.BdApplication

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.BitmapProcess
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80

/**
 * 蓝牙打印机相关Presenter层
 */
class BluetoothPresenter(var mView: BluetoothContract.IView) : BluetoothContract.IPresenter {

    // 请求打开GPS功能
    private val REQUEST_CODE_OPEN_GPS = 1

    /**
     * Replaces the view, and callbacks already handed to the binder or scanner will report to the
     * new one because they read mView when they run.
     */
    fun bind(bluetoothView: BluetoothContract.IView) {
        mView = bluetoothView
    }

    /**
     * 连接蓝牙
     *
     * @param mac 设备MAC地址
     */
    override fun connectBluetooth(mac: String, myBinder: IMyBinder?) {
        // With a null binder nothing is sent and the view gets neither connectSuccess nor
        // connectFail.
        myBinder?.ConnectBtPort(mac, object : TaskCallback {
            // 连接成功
            override fun OnSucceed() {
                mView.connectSuccess("连接成功")
            }

            // 连接失败
            override fun OnFailed() {
                mView.connectFail("连接失败")
            }
        })
    }

    /**
     * 断开连接
     */
    override fun disConnectBluetooth() {
        BleManager.getInstance().disconnectAllDevice()
    }

    /**
     * 开启打印机
     *
     * @param bitmaps  图片数据类型
     * @param myBinder binder对象
     */
    override fun startPrinter(bitmaps: List<Bitmap>, myBinder: IMyBinder) {
        // The view learns only the pass or fail of the whole job through sentPrintOrder, and the
        // trailing lambda builds every command byte array of that job.
        myBinder.WriteSendData(object : TaskCallback {

            override fun OnSucceed() {
                mView.sentPrintOrder(true)
            }

            override fun OnFailed() {
                mView.sentPrintOrder(false)
            }

        }
        ) {
            // Each bitmap adds its own reset, alignment, slices, feeds and cut, so every image
            // prints as a separate ticket; a bitmap split into 3 slices adds 2 + 3 + 3 = 8 arrays,
            // and an empty bitmap list yields an empty job.
            val list = arrayListOf<ByteArray>()
            for (bitmap in bitmaps) {
                val bmp1: Bitmap = BitmapProcess.compressBmpByYourWidth(bitmap, 500)

                //config printer
                val textData = DataForSendToPrinterPos80.initializePrinter()//初始化打印机
                list.add(textData)
                val printModel = DataForSendToPrinterPos80.selectAlignment(1)
                list.add(printModel)
                // Each slice becomes one raster command, sent in the order cutBitmap returns them.
                val bitmap = BitmapProcess.cutBitmap(200, bmp1) //按一定宽度切割位图
                val size = bitmap.size
                for (i in 0 until size) {
                    val data4 = DataForSendToPrinterPos80.printRasterBmp(
                        0, bitmap[i],
                        BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Center, 300
                    )
                    list.add(data4)
                }
                val thiredBytes = DataForSendToPrinterPos80.printAndFeedLine();
                list.add(thiredBytes)
                val forthBytes = DataForSendToPrinterPos80.printAndFeedForward(5);
                list.add(forthBytes)
                val fifthbytes = DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(0)
                list.add(fifthbytes)
            }
            list
        }
    }

    override fun loadBluetoothList() {
    }

    /**
     * 授权
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    override fun checkPermissions(activity: Activity, requestCode: Int) {
        // 判断蓝牙是否开启
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            // With Bluetooth off this only asks to enable it and returns, so the permission check
            // and scan need a later call.
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            activity.startActivityForResult(intent, REQUEST_CODE_OPEN_GPS)
            return
        }
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val deniedPermissions: MutableList<String> = ArrayList()
        // A granted permission is acted on at once, so the GPS check or scan runs inside this
        // call; a denied one only triggers the system request, and no scan starts here.
        for (value in permissions) {
            if (ContextCompat.checkSelfPermission(activity, value) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(activity, value)
            } else {
                deniedPermissions.add(value)
            }
        }
        if (!deniedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                activity,
                deniedPermissions.toTypedArray(),
                requestCode
            )
        }
    }

    /**
     * 权限已授予后的处理
     */
    private fun onPermissionGranted(activity: Activity, permission: String) {
        when (permission) {
            // Below Android M the GPS check is skipped and scanning starts directly.
            Manifest.permission.ACCESS_FINE_LOCATION -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen(
                    activity
                )
            ) {
                // The dialog can't be dismissed, so the user must pick cancel, which reports
                // cancelAuthorization to the view, or settings, which opens location settings and
                // leaves scanning to a later call.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.notifyTitle)
                    .setMessage(R.string.gpsNotifyMsg)
                    .setNegativeButton(R.string.cancel) { dialog, which -> mView.cancelAuthorization() }
                    .setPositiveButton(R.string.setting) { dialog, which ->
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        activity.startActivityForResult(intent, REQUEST_CODE_OPEN_GPS)
                    }
                    .setCancelable(false)
                    .show()
            } else
            // 开始扫描
                startScan()
        }
    }


    /**
     * 检查GPS是否打开
     */
    override fun checkGPSIsOpen(activity: Activity): Boolean {
        val locationManager = activity
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    // 开始扫描蓝牙设备
    override fun startScan() {
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {}
            // The view gets each device as it is found and then the full list when the scan ends,
            // so it sees found devices twice.
            override fun onScanning(result: BleDevice) {
                mView.scanning(result)
            }

            override fun onScanFinished(scanResultList: MutableList<BleDevice>) {
                mView.loadBluetoothLisSuccess(scanResultList)
            }
        })
    }

    override fun onStart() {
        // Initialises BleManager with the application object, the same singleton the scan and
        // disconnect calls use.
        BleManager.getInstance().init(BdApplication.getInstance() as Application)
    }

    override fun onDestory() {
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().destroy()
    }


}
