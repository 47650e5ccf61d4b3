/*
 * Lists nearby Bluetooth devices, connects to the one the user taps and prints QR tickets on it.
 * The presenter does the permission, GPS, scan, connect and print work, and reports back through
 * the IView callbacks: scanning adds list rows, connectSuccess starts printing and sentPrintOrder
 * closes the screen. A PosprinterService binding supplies the binder that connect and print calls
 * need. On connect, each QR code in the passed config is drawn into the on-screen print view and
 * captured as a bitmap, and the whole batch goes to the presenter in one call.
 */
package com.cymero.cloudjw.web.bluetooth

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.clj.fastble.data.BleDevice
import com.cymero.cloudjw.R
import com.cymero.cloudjw.base.BaseActivity
import com.cymero.cloudjw.databinding.ActivityBluetoothBinding
import com.cymero.cloudjw.utils.img.QMUIDrawableHelper
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import java.io.Serializable

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.service.PosprinterService

class BluetoothActivity<T : PrinterBaseConfig<*>> : BaseActivity(), BluetoothContract.IView,
    OnRefreshLoadmoreListener, View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {
    companion object {
        const val BLUETOOTH_PRINTER_CONFIG = "config"
        private const val BLUETOOTH_PRINTER_TEMPLATE = "printTemplate"
        private const val REQUEST_CODE_OPEN_GPS = 1;
        private const val REQUEST_CODE_PERMISSION_LOCATION = 2;
        /**
         * The config travels as a Serializable extra, so the cast throws if the config object does
         * not implement Serializable. The template string tells initPrintData how to read the
         * config back.
         */
        fun <T : PrinterBaseConfig<*>> start(context: Context, config: T, printTemplate: String) {
            val intent = Intent(context, BluetoothActivity::class.java)
            intent.putExtra(BLUETOOTH_PRINTER_CONFIG, config as Serializable)
            intent.putExtra(BLUETOOTH_PRINTER_TEMPLATE, printTemplate)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityBluetoothBinding
    private lateinit var mBindingHeadLayout: ActivityBluetoothBinding
    private lateinit var mPresenter: BluetoothContract.IPresenter
    /**
     * Backing list handed to the adapter at construction; rows arrive later through
     * adapter.addData in scanning.
     */
    private var bluetoothLists: ArrayList<BleDevice> = arrayListOf();
    private lateinit var bluetoothListAdapter: BluetoothListAdapter<Any, Any>

    /**
     * Stays null until PosprinterService connects. Earlier connect attempts pass null to the
     * presenter, and printing is skipped.
     */
    private var myBinder: IMyBinder? = null

    /**
     * Set by initPrintData only for template "1"; connectSuccess later reads it as a
     * PrinterQrTemplate.
     */
    private var printerConfig: PrinterBaseConfig<*>? = null


    override fun initView() {
        mBinding = ActivityBluetoothBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The presenter is created before anything else because the permission check on the next
        // lines goes through it.
        mPresenter = BluetoothPresenter(this)
        mPresenter.onStart()
        mPresenter.checkPermissions(this, REQUEST_CODE_PERMISSION_LOCATION)
        initPrintData()
        initTitleBar()
        mBinding.rvBluetoothList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bluetoothListAdapter = BluetoothListAdapter(bluetoothLists)
        mBinding.rvBluetoothList.adapter = bluetoothListAdapter
        bluetoothListAdapter.setOnItemClickListener(this)
        // Paired with unbindService in onDestroy; myBinder is filled once the connection callback
        // fires.
        bindService(
            Intent(this, PosprinterService::class.java),
            mServiceConnection, BIND_AUTO_CREATE
        )
    }

    /**
     * 接受传递过来的数据
     */
    private fun initPrintData() {
        // Only template "1" is read; any other or missing value leaves printerConfig null.
        when (intent.getStringExtra(BLUETOOTH_PRINTER_TEMPLATE)) {
            "1" -> {
                // The nullable cast yields null when the extra is absent rather than throwing.
                printerConfig = intent.getSerializableExtra(BLUETOOTH_PRINTER_CONFIG) as PrinterQrTemplate?
            }
            else -> {
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .titleBar(R.id.bluetooth_title).init()
        mBinding.bluetoothTitleLayout.ivCommontTitleBack.setImageResource(R.drawable.ic_common_back)
        mBinding.bluetoothTitleLayout.tvCommonTitleText.text = "蓝牙"
        mBinding.bluetoothTitleLayout.tvCommonTitleOther.text = "刷新"
        mBinding.bluetoothTitleLayout.tvCommonTitleText.setTextColor(
            ContextCompat.getColor(
                this, R.color.siteColor
            )
        )
        mBinding.bluetoothTitleLayout.tvCommonTitleText.setTextColor(
            ContextCompat.getColor(
                this, R.color.siteColor
            )
        )
        mBinding.bluetoothTitleLayout.tvCommonTitleOther.setTextColor(
            ContextCompat.getColor(
                this, R.color.siteColor
            )
        )
        // The "刷新" (refresh) label routes to onClick, which clears the list and rechecks
        // permissions.
        mBinding.bluetoothTitleLayout.tvCommonTitleOther.setOnClickListener(this)
        mBinding.bluetoothTitleLayout.llBack.setOnClickListener { finish() }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_bluetooth;
    }

    override fun onResume() {
        super.onResume()
        Logger.t("bluetoothList").d("onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter teardown runs before the unbind that matches the bindService call in initView.
        mPresenter.onDestory()
        unbindService(mServiceConnection)

    }

    private var mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            myBinder = service as IMyBinder
            Log.e("myBinder", "connect")
        }

        // Only logs; myBinder keeps its last reference after a disconnect.
        override fun onServiceDisconnected(name: ComponentName) {
            Log.e("myBinder", "disconnect")
        }
    }

    /**
     * For REQUEST_CODE_OPEN_GPS the scan starts only if GPS now reports open; otherwise nothing
     * happens and the list stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        when (requestCode) {
            REQUEST_CODE_OPEN_GPS -> {
                if (mPresenter.checkGPSIsOpen(this)) {
                    // 已打开
                    mPresenter.startScan();
                }
            }
        }
    }

    override fun cancelAuthorization() {

    }


    /**
     * The full result list is only logged; rows come from the per-device scanning callback
     * instead.
     */
    override fun loadBluetoothLisSuccess(scanResultList: MutableList<BleDevice>?) {
        Logger.t("bluetoothList").d("$scanResultList");
    }

    /**
     * Each found device adds one row in arrival order; a null device adds nothing.
     */
    override fun scanning(bleDevice: BleDevice?) {
        bleDevice?.let {
            bluetoothListAdapter.addData(it)
        }

    }


    /**
     * Fills the shared print view once per QR code and snapshots it, so three codes give three
     * bitmaps printed in code order. The validity text joins begin and end times, e.g. "08:00" and
     * "10:00" give "08:00至10:00"; a null time shows as "null".
     */
    override fun connectSuccess(msg: String) {
        val listData = mutableListOf<Bitmap>();
        // Assumes the screen was opened with template "1", so printerConfig holds a
        // PrinterQrTemplate.
        val printerQrTemplate: PrinterQrTemplate = printerConfig as PrinterQrTemplate
        val orgName = printerQrTemplate.printerData?.orgName
        val price = printerQrTemplate.printerData?.price
        val warning = printerQrTemplate.printerData?.warning
        val validate = printerQrTemplate.printerData?.beginTime + "至" + printerQrTemplate.printerData?.endTime
        mBinding.bluetoothView.tvPrintMealName.text = orgName
        mBinding.bluetoothView.tvPrintTip.text = "$warning"
        mBinding.bluetoothView.tvPrintPrice.text = "$price"
        mBinding.bluetoothView.tvPrintTime.text = validate

        // Number and QR image are overwritten on each pass, so the snapshot must be taken inside
        // the loop, before the next code replaces them.
        printerQrTemplate.printerData?.codes!!.forEach {
            mBinding.bluetoothView.tvPrintNumber.text = it.qrNo.toString()
            // The QR is rendered at 300x300 with a margin of 1.
            val bitmap =
                ScanUtil.buildBitmap(
                    it.code, HmsScan.QRCODE_SCAN_TYPE, 300, 300, HmsBuildBitmapOption.Creator()
                        .setBitmapMargin(1).create()
                )
            mBinding.bluetoothView.ivPrintQrcode.setImageBitmap(bitmap)
            // Captures bluetooth_view as it currently shows this code's number and image.
            val createBitmapFromView = QMUIDrawableHelper.createBitmapFromView(
                this@BluetoothActivity.findViewById(R.id.bluetooth_view),
                0.5f
            )
            listData.add(createBitmapFromView);
        }
        // Printing needs the service binder; without it no print starts, though the toast below
        // still shows.
        myBinder?.let {
            mPresenter.startPrinter(listData, it)
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun connectFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Only a sent order closes the screen; on failure the user stays and can pick a device again.
     */
    override fun sentPrintOrder(isSent: Boolean) {
        if (isSent) {
            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_common_title_other -> {
                // The old rows go before the new scan lists the devices again.
                bluetoothListAdapter.data.clear();
                bluetoothListAdapter.notifyDataSetChanged()
                mPresenter.checkPermissions(this, REQUEST_CODE_PERMISSION_LOCATION);
            }
            else -> {

            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Row position indexes the adapter data directly. A null device turns its MAC into the
        // string "null" through toString.
        val bleDevice = bluetoothListAdapter.data[position] as BleDevice?
        mPresenter.connectBluetooth(bleDevice?.mac.toString(), myBinder);
    }
}
