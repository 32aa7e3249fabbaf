/*
 * Holds one message of a friend-apply reply conversation and turns it into a view-type code for a
 * multi-item list adapter. getItemType first picks the side from type, where 1 means right and any
 * other value means left. The matching helper then maps beDescType, giving 3 its own layout and
 * every other value, including unknown ones, a shared layout.
 */
package com.valdevan.smoon.ui.message.mvvm.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ApplyReplyItem(
    var addFriendTime: String,
    var age: Int,
    var beDesc: String,
    var beTime: String,
    var beTimestamp: Any,
    var beUserUid: Int,
    var birthday: String,
    var bt_ip: Any,
    var nickname: String,
    var status: Any,
    var type: Int, // 1 right, otherwise left
    var userAvatarFileName: String,
    var userRole: String,
    var userRoleLabel: String,
    var userSex: Int,
    var userUid: Int,
    var isLastStep: Int,//判断是否是刚刚交友成功的对话
    var beDescType: Int,// beDescType: 0=文字,1=配图,2语音,3大哭,4 微笑，5台风，6竖大拇指
    var beVoiceTime: Int, //语音消息的时长
    var isPlaying: Boolean,
    var beVoicePath: String
) : MultiItemEntity {

    /**
     * For example, type 1 with beDescType 3 yields 7, while type 0 with beDescType 2 yields 0.
     */
    override fun getItemType(): Int =
        if (type == 1) {
            // 靠右布局
            setRightLayoutType()
        } else {
            // 靠左布局
            setLeftLayoutType()
        }


    private fun setLeftLayoutType(): Int {//左边的布局
        return when (beDescType) {
            0 -> {
                0
            }
            1 -> {
                0
            }
            2 -> {
                0
            }
            3 -> {
                // 只有类型 3 使用单独的布局
                3
            }
            else -> {
                0
            }
        }
    }

    /**
     * Right-side codes sit four above the left-side ones: 4 for the shared layout and 7 for type
     * 3.
     */
    private fun setRightLayoutType(): Int {//右边的布局
        return when (beDescType) {
            0 -> {
                4
            }
            1 -> {
                4
            }
            2 -> {
                4
            }
            3 -> {
                // 只有类型 3 使用单独的布局
                7
            }
            else -> {
                4
            }
        }

    }
}
