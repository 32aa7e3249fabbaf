package com.valdevan.smoon.ui.square.mvvm.body

import com.valdevan.smoon.base.BaseBody
import java.io.Serializable

/**
 * Flags and coordinates are all strings, so numbers must be formatted before assignment.
 */
class ReleaseDynamicBody : BaseBody(), Serializable {
    /**
     * Media fields start empty rather than null.
     */
    var picList: ArrayList<String> = arrayListOf()
    var videoPath: String = ""// path
    var videoTime: String = ""// 视频时长
    var voicePath: String = ""// path
    var voiceTime: String = ""// 语音时长
    var content: String? = null
    var jsonStr: String? = null //与服务商定碰撞中的消息json字符串并转base64
    var topicId: String? = null //话题id
    var contentType: String = "0"
    var anonymousName: String? = null  // 群组内匿名昵称（前端自动生成）
    /**
     * With the default "0", a new post is anonymous unless this is set to "1".
     */
    var anonymousType: String = "0"  // 0 匿名 1.实名
    var beShareInformationId: String? = null //分享的动态ID
    var isInteraction: String = "1"  // 0 禁止 1 允许
    var longitude: String? = null  //经度
    var latitude: String? = null  //维度
    var address: String? = null  //定位地址
    var chatRoomData: String? = null  //群组or局域网组织的data json串数据 管理员判断索引
}
