package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * 关注
 */

class AttentionFansBean {

}
