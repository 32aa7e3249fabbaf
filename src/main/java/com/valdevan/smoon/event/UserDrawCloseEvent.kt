package com.valdevan.smoon.event

/**
 * 关闭用户侧边栏
 */
class UserDrawCloseEvent {
}
