package com.valdevan.smoon.ui.square.mvvm.data

/**
 * 权限图标资源和可见性
 */
class JurisdictionIconViewData(var icon: Int, var visibility: Int)
