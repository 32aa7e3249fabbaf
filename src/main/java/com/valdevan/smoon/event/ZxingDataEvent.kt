package com.valdevan.smoon.event

/**
 * 扫码结果
 */
class ZxingDataEvent(var content: String) {
}
