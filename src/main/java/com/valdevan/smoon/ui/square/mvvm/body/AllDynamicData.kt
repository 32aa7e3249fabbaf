package com.valdevan.smoon.ui.square.mvvm.body

import java.io.Serializable

/**
 * Serializable, unlike the BaseBody request classes beside it.
 */
class AllDynamicData : Serializable {
    var userId: String? = null //他人动态时用 查询的userId
    var type: String = "new" //all 全部、 hot 热门、 new 最新
    var informationType: String = "myself" //myself 圈子tab 用他人动态时需要  open 公开 ,private 私密
    var topicId: String? = null //话题索引  ，查话题下的动态时需要

}
