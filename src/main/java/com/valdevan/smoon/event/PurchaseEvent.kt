package com.valdevan.smoon.event

/**
 * 购买成功，code 为购买项
 */
class PurchaseEvent(var code: String) {
}
