package com.valdevan.smoon.event

/**
 * 选中捏脸数据
 */
class PinchFaceEvent(var imageUri:String) {
}
