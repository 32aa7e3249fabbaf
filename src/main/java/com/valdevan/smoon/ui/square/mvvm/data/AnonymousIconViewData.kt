package com.valdevan.smoon.ui.square.mvvm.data

/**
 * 匿名图标资源和可见性
 */
class AnonymousIconViewData(var icon: Int, var visibility: Int)
