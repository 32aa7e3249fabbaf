package com.valdevan.smoon.ui.user.mvvm.bean

/**
 * 设置隐私项
 */
class SetPrivacyBean {
}
