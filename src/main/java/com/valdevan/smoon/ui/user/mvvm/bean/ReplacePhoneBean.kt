package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 更换手机号码成功回调
 */
class ReplacePhoneBean
