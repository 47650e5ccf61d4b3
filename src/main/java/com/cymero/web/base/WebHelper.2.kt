package com.cymero.web.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs the block on a new WebHelper for this activity before create(), so every setting is in
 * place first.
 */
fun FragmentActivity.webHelper(block: WebHelper.() -> Unit) =
    WebHelper(this).apply(block).create()

/**
 * Same as the activity form, but the helper is built from this fragment.
 */
fun Fragment.webHelper(block: WebHelper.() -> Unit) =
    WebHelper(this).apply(block).create()
