/*
 * Integer codes for the custom message types; LEFT_NO_TYPE uses 999.
 */
package com.valdevan.smoon.ui.ry.api

/**
 * <pre>
 *     @ Description :自定义的消息类型
</pre> *
 */
object RyMessageType {
    const val LEFT_VOICE = 2
    const val LEFT_TEXT = 1
    const val LEFT_NO_TYPE = 999
    const val LEFT_GG = 3
}
