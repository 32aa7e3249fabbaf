package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * 余额 钻石 兑换VIP
 */

class BuyUserVipBean {

}
