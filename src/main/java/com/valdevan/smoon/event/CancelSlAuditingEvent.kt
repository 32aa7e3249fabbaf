package com.valdevan.smoon.event

/**
 *
 *取消sl好友申请
 *
 */
class CancelSlAuditingEvent {
}
