package com.valdevan.smoon.event

/**
 * 选中首页
 */
class SelectHomeEvent {
}
