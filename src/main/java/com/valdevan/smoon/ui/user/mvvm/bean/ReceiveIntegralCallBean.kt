package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 领取积分成功后的回调
 */
class ReceiveIntegralCallBean
