package com.cymero.cloudjw.utils.img

/**
 * 图片地址整理：协议相对地址("//host/a.jpg")补成 https，空地址为空串，其余原样返回
 */
object ImgUrlCheck {
    @JvmStatic
    fun builderImgUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val trimmed = url.trim()
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }
}
