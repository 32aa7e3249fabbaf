package com.valdevan.smoon.event

/**
 * 语音文件
 */
class DynamicVoiceEvent(var content:String?,var voicePath:String,var voiceTime:Int) {
}
