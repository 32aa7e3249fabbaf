package com.valdevan.smoon.ui.square.mvvm.data

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem

/**
 *说明：动态详情 点赞中间类
 */
class DynamicDetailsLikesViewData(
    var item: DynamicItem,
    var likeLottie: LottieAnimationView,
    var likesNumberView: TextView
){

}
