/*
 * Mutable holder of an enabled flag, false at first, and a text colour.
 */
package com.valdevan.smoon.ui.square.mvvm.data

/**
 * 标题栏右侧发布按钮：是否可点和文字颜色
 */
class TypeTextRightViewData {
    var isEnabled: Boolean = false
    var textColor: Int = 0
}
