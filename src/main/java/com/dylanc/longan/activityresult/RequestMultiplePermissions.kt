/*
 * Requests several permissions and sorts the outcome. All granted calls onAllGranted. Denials that
 * can still be explained go to onShowRequestRationale, and its scope re-asks for just those.
 * Otherwise onDenied gets a scope that opens app settings, and on return from settings the whole
 * denied list is asked for again.
 */
package com.dylanc.longan.activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch as launchUnit
import androidx.core.app.ActivityCompat
import com.dylanc.longan.topActivity

fun ActivityResultCaller.registerForRequestMultiplePermissionsResult(
  onAllGranted: () -> Unit,
  onDenied: (AppSettingsScope.(deniedList: List<String>) -> Unit),
  onShowRequestRationale: (PermissionsScope.(explainableList: List<String>) -> Unit),
): ActivityResultLauncher<Array<String>> {
  // Nullable var because both callbacks refer to it before registration assigns it.
  var permissionsLauncher: ActivityResultLauncher<Array<String>>? = null
  // Shared with the settings callback so it can re-request whatever was last denied; it is cleared
  // on each result.
  val deniedList = mutableListOf<String>()
  val launcher = registerForLaunchAppSettingsResult {
    permissionsLauncher?.launch(deniedList.toTypedArray())
  }
  permissionsLauncher =
    registerForRequestMultiplePermissionsResult { result ->
      if (result.containsValue(false)) {
        deniedList.clear()
        deniedList.addAll(result.filter { !it.value }.map { it.key })
        val explainableList = deniedList.filter {
          // Checked against topActivity, not the caller that registered the launcher.
          ActivityCompat.shouldShowRequestPermissionRationale(
            topActivity,
            it
          )
        }
        if (explainableList.isNotEmpty()) {
          PermissionsScope { permissionsLauncher?.launch(explainableList.toTypedArray()) }
            .onShowRequestRationale(explainableList)
        } else {
          AppSettingsScope { launcher.launchUnit() }.onDenied(deniedList)
        }
      } else {
        onAllGranted()
      }
    }
  return permissionsLauncher
}

/**
 * Plain registration that this file's other overload builds on.
 */
inline fun ActivityResultCaller.registerForRequestMultiplePermissionsResult(
  callback: ActivityResultCallback<Map<String, Boolean>>,
): ActivityResultLauncher<Array<String>> =
  registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), callback)
