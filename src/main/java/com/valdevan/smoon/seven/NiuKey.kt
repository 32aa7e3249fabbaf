/*
 * Groups string prefixes as compile-time constants for building storage keys.
 */
package com.valdevan.smoon.seven

object NiuKey {
    /**
     * 存储文件类型key
     */

    const val DT_FILE = "dt/"
    const val USER_FILE = "user/"
    const val FK_FILE = "back/"

}
