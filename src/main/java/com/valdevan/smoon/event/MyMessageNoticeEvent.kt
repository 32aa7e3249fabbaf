package com.valdevan.smoon.event

/**
 * 通知刷新我的现实消息列表
 */
class MyMessageNoticeEvent {
}
