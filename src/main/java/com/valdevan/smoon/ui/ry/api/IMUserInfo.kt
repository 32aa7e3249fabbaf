/*
 * Holds one late-initialised string; reading it before assignment throws.
 */
package com.valdevan.smoon.ui.ry.api

class IMUserInfo {
    lateinit var whetherRealName:String
}
