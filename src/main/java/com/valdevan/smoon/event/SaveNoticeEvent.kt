package com.valdevan.smoon.event

/**
 * 昵称 删除点赞保存通知
 */
class SaveNoticeEvent {
}
