package com.valdevan.smoon.event

/**
 * 添加关注
 */
class AttentionEvent {
}
