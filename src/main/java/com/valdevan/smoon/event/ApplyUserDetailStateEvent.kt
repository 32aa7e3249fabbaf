package com.valdevan.smoon.event

/**
 * 申请 查看用户权限
 */
class ApplyUserDetailStateEvent {
}
