package com.valdevan.smoon.event

import java.io.Serializable

/**
 * 互动权限设置
 */
class ReleaseJurisdictionEvent(var isInteraction: String, var isInteractionText: String):
    Serializable {
}
