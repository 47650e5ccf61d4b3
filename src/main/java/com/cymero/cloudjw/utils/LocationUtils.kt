/*
 * Keeps, per page, a permission launcher and at most one pending callback in the requests map.
 * registerLifecycle creates the launcher and removes the entry on destroy;
 * hasPermissionsAndRequestPermission finds the caller's entry, stores its callback and launches
 * the system dialog, whose result handler passes the outcome on. getLocation is independent: it
 * runs a one-shot location client and frees it on the first result.
 */
package com.cymero.cloudjw.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.cymero.cloudjw.model.LocationModel

/**
 * 定位(高德)与定位权限。每个页面在 onCreate 里 registerLifecycle，
 * 之后网页等处可通过 hasPermissionsAndRequestPermission 在该页面上申请权限。
 */
private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * A newer request on the same page replaces a callback that has not been answered yet.
 */
private class PermissionRequest(val launcher: ActivityResultLauncher<Array<String>>) {
    var callback: ((Boolean) -> Unit)? = null
}

private val requests = HashMap<FragmentActivity, PermissionRequest>()

/**
 * 为页面登记权限申请(须在页面 STARTED 之前调用)，页面销毁时移除
 */
fun registerLifecycle(activity: FragmentActivity) {
    // Repeat calls are ignored, so each page registers one launcher.
    if (requests.containsKey(activity)) return
    // lateinit lets the result handler refer to request, which is assigned before the launcher can
    // be launched.
    lateinit var request: PermissionRequest
    val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val callback = request.callback
        // Cleared before invoking, so a request started from inside the callback keeps its own
        // callback.
        request.callback = null
        // True if either fine or coarse location was granted.
        callback?.invoke(result.values.any { it })
    }
    request = PermissionRequest(launcher)
    requests[activity] = request
    activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) requests.remove(activity)
    })
}

private fun hasLocationPermission(context: Context) =
    LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/**
 * 已有定位权限时直接回调 true；否则在已登记的页面上申请，结果回调；无法申请时回调 false
 */
fun hasPermissionsAndRequestPermission(context: Context, callback: (Boolean) -> Unit) {
    if (hasLocationPermission(context)) {
        callback(true)
        return
    }
    // A context that is not a FragmentActivity looks up null and finds no entry.
    val request = requests[context as? FragmentActivity]
    if (request == null) {
        callback(false)
        return
    }
    request.callback = callback
    request.launcher.launch(LOCATION_PERMISSIONS)
}

/**
 * 单次定位，成功时回调经纬度与地址；失败时不回调
 */
fun getLocation(context: Context, callback: (LocationModel) -> Unit) {
    // The application context keeps the client from holding the page.
    val client = AMapLocationClient(context.applicationContext)
    val option = AMapLocationClientOption()
    option.isOnceLocation = true
    option.isNeedAddress = true
    client.setLocationOption(option)
    client.setLocationListener { location ->
        client.onDestroy()
        if (location != null && location.errorCode == 0) {
            val model = LocationModel()
            model.latitude = location.latitude
            model.longitude = location.longitude
            // A missing address becomes an empty string; province, city and district pass through
            // as they are.
            model.address = location.address ?: ""
            model.province = location.province
            model.city = location.city
            model.district = location.district
            callback(model)
        }
    }
    client.startLocation()
}
