/*
 * Mutable holder for app version, app id and current site id.
 */
package com.cymero.cloudjw.web.backdata

class AppInfo {
    var appVersion: String? = null
    var appId: String? = null
    var currentSiteId: String? = null
}
