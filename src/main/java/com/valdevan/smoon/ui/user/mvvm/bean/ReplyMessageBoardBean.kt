package com.valdevan.smoon.ui.user.mvvm.bean

/**
 *    desc   : 回复留言板
 */
class ReplyMessageBoardBean
