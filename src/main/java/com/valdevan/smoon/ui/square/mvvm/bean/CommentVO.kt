/*
 * Holds one comment record as flat text fields with no logic; coordinates, favors and status stay
 * strings, so callers must parse them.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import java.io.Serializable

/**
 * Generated equals, hashCode and copy use all 24 properties; since each is a var, changing one
 * also changes its hashCode.
 */
data class CommentVO(
    var address: String,
    var commentNickname: String,
    var commentUserAvatarFileName: String,
    var replyNickname: String,
    var replyUserAvatarFileName: String,
    var content: String,
    var createTime: String,
    var favors: String,
    var id: String,
    var infoCommentId: String,
    var infoCommentUserId: String,
    var infoId: String,
    var informationContent: String,
    var latitude: String,
    var longitude: String,
    var nickname: String,
    var picList: String,
    var pics: String,
    var status: String,
    var userAvatarFileName: String,
    var userId: String,
    var videoCoverPath: String,
    var videoPath: String,
    var publicCommentDate: String

):Serializable
