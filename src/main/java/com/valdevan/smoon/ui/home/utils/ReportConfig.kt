/*
 * Holds two fixed lists of report options, one for users and one for chat rooms, each entry made
 * of a reason text, a path-like string and a subtype code.
 */
package com.valdevan.smoon.ui.home.utils

/*
* 用户举报配置
* */
object ReportConfig {

    val reportUserTypeList = arrayListOf(
        ReportTypeItem("昵称违规", "/Nickname", "401"),
        ReportTypeItem("头像违规", "/Avatar", "402"),
        ReportTypeItem("个性签名违规", "/Signature", "403"),
        ReportTypeItem("精选相册违规", "/album", "404"),
        ReportTypeItem("背景墙违规", "/Wallpaper", "405"),
        ReportTypeItem("Ta是未成年人", "/Minor", "406"),
        ReportTypeItem("打招呼违规", "/SayHello", "407"),
        ReportTypeItem("聊天内容违规", "/Chat", "408")
    )

    /**
     * These entries leave the second field empty and use codes in the 300s, whereas the user list
     * uses the 400s.
     */
    val reportChatTypeList = arrayListOf(
        ReportTypeItem("随聊房名称违规", "", "301"),
        ReportTypeItem("随聊房用户违规", "", "302"),
        ReportTypeItem("随聊房群聊内容违规", "", "303")
    )

}
