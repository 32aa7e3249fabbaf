package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 领取积分
 */
class ReceiveIntegralBean
