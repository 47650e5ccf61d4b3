/*
 * Defines the data shape of one print template by binding PrinterBaseConfig to QrData. Both nested
 * classes are plain Serializable holders whose fields, including the codes list, default to null.
 */
package com.cymero.cloudjw.web.bluetooth

import java.io.Serializable

/**
 * 打印模板 "1"：餐票二维码。网页传来的 printerData 含单位名、价格、提示、有效期和若干二维码（每张打印一张小票）。
 */
class PrinterQrTemplate : PrinterBaseConfig<PrinterQrTemplate.QrData>() {

    class QrData : Serializable {
        /** 单位（食堂）名称 */
        var orgName: String? = null
        var price: String? = null
        var warning: String? = null
        var beginTime: String? = null
        var endTime: String? = null
        var codes: List<QrCode>? = null
    }

    class QrCode : Serializable {
        /** 票号 */
        var qrNo: String? = null
        /** 二维码内容 */
        var code: String? = null
    }
}
