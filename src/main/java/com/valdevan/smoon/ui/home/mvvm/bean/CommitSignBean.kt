package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * 提交打卡
 */

class CommitSignBean {
}
