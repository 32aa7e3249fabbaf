package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * 开启自动续费
 */
class TurnOnAutomaticRenewalBean {
}
