package com.valdevan.smoon.event

import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem

/**
 * 已选话题
 */
class DynamicSelectTopicEvent( var selectTopicList:ArrayList<HotTopicItem>) {
}
