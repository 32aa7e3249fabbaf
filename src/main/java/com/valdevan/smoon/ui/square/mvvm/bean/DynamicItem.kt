/*
 * Models one feed post for a list that shows several kinds of rows, and reports its row kind
 * through contentType. Implementing Serializable lets the whole post be written by Java
 * serialization, which also needs the nested BeShareInformation and CommentVO values to be
 * serializable.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Only isPlay has a default, and it sits mid-list, so a call that leaves it out must pass the
 * later parameters by name.
 */
data class DynamicItem(
    var address: String,
    var age: Int,
    var avatar: String,
    var birthday: String,
    var comments: Int,
    var content: String?,
    var createTime: String,
    var distance: Any,
    var favored: Int,
    var favors: Int,
    var id: Int,
    var latitude: Double,
    var longitude: Double,
    var nickname: String,
    var picList: List<String>,
    var pics: String,
    var publicDate: String,
    var reply: Any,
    var status: Int,
    var userId: Int,
    var userRole: String,
    var userRoleLabel: String,
    var userSex: String,
    var visible: Int,
    var infoDistance: String,
    var whetherRealName: String,
    var topicTitle: String,
    var contentType: Int,
    var videoPath: String,
    var videoCoverPath: String,
    var voiceTime: String,
    var isPlay : Boolean = false,
    var voicePath: String,
    var isAnonymous: Int,
    var anonymousName: String,
    var chatRoomData: String,
    var shareNums: String,
    var isFollow: Int,
    var beShareInformation: BeShareInformation,
    var userTopBgFileName: String?,
    var memberLabelVOS: ArrayList<String>,
    var commentVOList: List<CommentVO>
) : Serializable,MultiItemEntity{
    /**
     * The multi-item adapter uses this value as the view-type key, so each contentType value needs
     * a layout registered for it.
     */
    override fun getItemType(): Int {
        return contentType
    }
}
