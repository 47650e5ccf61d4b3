/*
 * Registers a back-press handler that can decline, letting the press fall through to other
 * callbacks or the default.
 */
package com.cymero.web.base

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.addOnBackPressed(owner: LifecycleOwner, onBackPressed: () -> Boolean): OnBackPressedCallback {
    val callback = backPressedCallback(onBackPressed)
    onBackPressedDispatcher.addCallback(owner, callback)
    return callback
}

private fun ComponentActivity.backPressedCallback(onBackPressed: () -> Boolean): OnBackPressedCallback {
    return object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On decline the callback disables itself before redispatching, or the dispatcher
            // would call it again and recurse; it re-enables for the next press.
            if (!onBackPressed()) {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
}
