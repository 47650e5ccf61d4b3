/*
 * Holds one app-wide string constant, JS_OBJECT_NAME, read without an instance.
 */
package com.cymero.web.constants

object WebConstants {
    const val JS_OBJECT_NAME = "bd"
}
