/*
 * Defines the Bluetooth print screen's view and presenter pair. The presenter checks permissions
 * and GPS, scans, connects by MAC and sends bitmaps to the printer binder. The view receives each
 * found device, the connect outcome and whether the print order was sent.
 */
package com.cymero.cloudjw.web.bluetooth

import android.app.Activity
import android.graphics.Bitmap

import com.clj.fastble.data.BleDevice
import com.cymero.cloudjw.base.BasePresenter
import com.cymero.cloudjw.base.BaseView

import net.posprinter.posprinterface.IMyBinder

interface BluetoothContract {
    interface IView : BaseView {

        fun scanning(bleDevice: BleDevice?)

        fun loadBluetoothLisSuccess(scanResultList: MutableList<BleDevice>?)

        fun connectSuccess(msg:String)

        fun connectFail(msg:String)

        fun sentPrintOrder(isSent: Boolean)

        fun cancelAuthorization()
    }

    interface IPresenter : BasePresenter {

        fun checkGPSIsOpen(activity: Activity): Boolean
        fun startScan()
        fun loadBluetoothList()
        fun connectBluetooth(mac: String, myBinder: IMyBinder?)
        /**
         * Unlike connectBluetooth, this requires a non-null binder, so the caller must resolve it
         * first.
         */
        fun startPrinter(bitmaps: List<Bitmap>, myBinder: IMyBinder)
        fun disConnectBluetooth()

        fun checkPermissions(activity: Activity, requestCode:Int)
    }
}
