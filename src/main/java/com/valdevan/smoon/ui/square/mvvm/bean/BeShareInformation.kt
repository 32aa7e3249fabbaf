package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

/**
 * Every field is a non-null String, including counts, coordinates and yes/no flags, so callers
 * must parse them before doing arithmetic or tests. Equality compares all fields, so a changed
 * like count makes two copies unequal.
 */
data class BeShareInformation(
    var anonymousName: String,//匿名名称
    var auditStatus: String,//审核状态
    var avatar: String,//头像
    var birthday: String,//生日
    var checkAttention: String,//是否关注
    var checkFans: String,//是否粉丝
    var comments: String,//评论数量
    var content: String,//内容
    var contentType: String,//内容类型
    var createTime: String,
    var favored: String,//是否点赞
    var favors: String,//点赞数量
    var hiddenOnline: String,//是否隐藏在线状态
    var hidingPlace: String,//隐身地点
    var id: String,//编号
    var isAnonymous: String,//是否匿名
    var isDel: String,//是否删除
    var isInteraction: String,
    var latitude: String,//纬度
    var longitude: String,
    var nickname: String,//昵称
    var operateTime: String,//操作时间
    var operator: String,//操作人
    var operatorName: String,//操作人名称
    var pics: String, //图片
    var punishType: String,//惩罚类型
    var punishTypeDesc: String,//惩罚类型描述
    var reply: String,//是否可回复
    var shareNums: String,//分享数量
    var status: String,//状态
    var userId: String,//关联用户
    var userRole: String,//用户角色
    var userSex: String,//用户性别
    var violationType: String,//违规类型
    var whetherRealName: String,//是否实名
): Serializable
