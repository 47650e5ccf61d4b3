// Stand-in for Longan (no registry serves it): opening this app's page in the system settings
// for a result, and the scopes handed to the permission callbacks of RequestMultiplePermissions.kt.
package com.dylanc.longan.activityresult

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/** lets a denied-permission callback send the user to the app's settings */
class AppSettingsScope(private val launch: () -> Unit) {
  fun launchAppSettings() = launch()
}

/** lets a rationale callback ask for the explained permissions again */
class PermissionsScope(private val request: () -> Unit) {
  fun requestPermissionsAgain() = request()
}

/** onReturn runs when the user comes back from the app's settings page */
fun ActivityResultCaller.registerForLaunchAppSettingsResult(onReturn: () -> Unit): ActivityResultLauncher<Unit> =
  registerForActivityResult(object : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit?) =
      Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
  }) { onReturn() }
