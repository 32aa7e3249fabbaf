package com.valdevan.smoon.event

/**
 * 通知刷新好友申请
 */
class ApplyRefuseConsentEvent {
}
