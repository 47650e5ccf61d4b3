/*
 * Shows each scanned BleDevice as one row labelled with its name, using the MAC address when the
 * name is null.
 */
package com.cymero.cloudjw.web.bluetooth

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.clj.fastble.data.BleDevice
import com.cymero.cloudjw.R

class BluetoothListAdapter<T, U>(data:List<BleDevice?>?) :
    BaseQuickAdapter<BleDevice?, BaseViewHolder>(R.layout.item_bluetooth, data) {
    override fun convert(holder: BaseViewHolder, item: BleDevice?) {
        // A null item also takes this branch, with item?.mac evaluating to null.
        if(item?.name==null){
            holder.setText(R.id.tv_bluetooth_name, item?.mac)
        }else{
            holder.setText(R.id.tv_bluetooth_name, "${item.name}")
        }


    }
}
