package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 更改手机号码发送验证码回调
 */
class ReplacePhoneCodeBean
