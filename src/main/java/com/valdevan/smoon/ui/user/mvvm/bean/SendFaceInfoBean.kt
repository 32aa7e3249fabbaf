package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * 找回密码 - 发送人脸信息
 */
class SendFaceInfoBean {
}
