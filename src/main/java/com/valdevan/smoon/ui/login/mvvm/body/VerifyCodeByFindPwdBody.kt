package com.valdevan.smoon.ui.login.mvvm.body

import com.valdevan.smoon.base.BaseBody

/**
 * 找回密码 获取验证码
 */
class VerifyCodeByFindPwdBody(var mobile: String? = null) : BaseBody()
