package com.valdevan.smoon.event

/**
 * 删除朋友圈详情
 */
class DeleteDynamicEvent {
}
