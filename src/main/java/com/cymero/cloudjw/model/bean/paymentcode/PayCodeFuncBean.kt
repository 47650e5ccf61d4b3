package com.cymero.cloudjw.model.bean.paymentcode

/**
 * 付款码页下方的功能入口：名称、跳转地址(yssj:// 协议或网页)与图标。
 */
data class PayCodeFuncBean(val funcName: String, val url: String, val icon: Int)
