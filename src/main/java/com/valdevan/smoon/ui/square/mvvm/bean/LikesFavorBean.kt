package com.valdevan.smoon.ui.square.mvvm.bean

/**
 * 点赞和收藏返回
 */
class LikesFavorBean {
}
