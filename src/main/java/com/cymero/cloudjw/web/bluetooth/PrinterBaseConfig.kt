/*
 * Serializable holder pairing a print template string with typed data to print.
 */
package com.cymero.cloudjw.web.bluetooth

import java.io.Serializable

open class PrinterBaseConfig<T> : Serializable {

    /**
     * 打印模板
     */
    var printerTemplate: String? = null

    /**
     * 打印的数据
     */
    var printerData: T? = null

}
