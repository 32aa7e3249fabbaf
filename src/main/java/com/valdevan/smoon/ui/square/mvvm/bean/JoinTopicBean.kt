package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * 参与预约 和取消预约返回
 */
class JoinTopicBean {
}
