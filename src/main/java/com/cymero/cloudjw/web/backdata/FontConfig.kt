/*
 * Mutable holder for a single flag that turns big-font display on.
 */
package com.cymero.cloudjw.web.backdata

class FontConfig {
    var isOpenBigFont = false
}
