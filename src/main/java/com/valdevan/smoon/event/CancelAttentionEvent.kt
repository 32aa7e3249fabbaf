package com.valdevan.smoon.event

/**
 * 取消关注
 */
class CancelAttentionEvent {
}
