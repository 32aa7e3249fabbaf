package com.valdevan.smoon.ui.login.mvvm.bean

/**
 * Every field, counts and flags included, is a String. Only birthday and userTopBgFileName may be
 * null, and only userTopBgFileName has a default, so every other argument must be passed
 * explicitly.
 */
data class UserInfo(
    val birthday: String?,
    /**- 城市 */
    val city: String,
    /**- 情感状态 */
    val emotionalStatus: String,
    /**- 常驻住地 */
    val habitualResidence: String,
    /**- 最大好友数 */
    val maxFriend: String,
    /**- 昵称 */
    val nickname: String,
    /**- 省份 */
    val province: String,
    /**- 用户头像文件名称 */
    val userAvatarFileName: String,
    /**- 个性签名 */
    val userDesc: String,
    /**- 用户邮箱 */
    val userMail: String,
    /**- 用户手机 */
    val userMobile: String,
    /**- 用户标签 */
    val userMyLabel: String,
    /**- 自定义标签数量 */
    val userMyLabelNums: String,
    /**- 用户角色 */
    val userRole: String,
    /**- 用户的角色标签 */
    val userRoleLabel: String,
    /**- 用户性别 */
    val userSex: String,
    /**- 用户状态 */
    val userStatus: String,
    /**- 用户类型 */
    val userType: String,
    /**- 用户ID */
    val userUid: String,
    /**- 当前状态 */
    val whatSUp: String,
    /**- 免费发送心情次数 */
    val freeWhatSUpNums: String,
    /**- nickname 可修改次数 */
    val allowUpdateNicknameNums: String,
    /**- 用户背景文件名称 */
    val userTopBgFileName: String? = null,
    /**- 是否实名认证 */
    val whetherRealName: String
)
