package com.valdevan.smoon.event

/**
 * 刷新现实状态
 */
class RealStateEvent {
}
