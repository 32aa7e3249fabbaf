package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 用户保存照片到图库回调
 */
class SaveGalleryBean
