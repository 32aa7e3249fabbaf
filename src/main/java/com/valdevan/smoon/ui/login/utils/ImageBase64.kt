package com.valdevan.smoon.ui.login.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Base64图片转Bitmap，可带 "data:image/png;base64," 前缀
 */
object ImageBase64 {

    fun imageFromString(base64: String): Bitmap {
        val data = base64.substringAfter("base64,")
        val bytes = Base64.decode(data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
