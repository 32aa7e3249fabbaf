package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 保存背景图片
 */
class SaveUserUserTopImageBean
