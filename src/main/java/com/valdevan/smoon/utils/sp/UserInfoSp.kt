package com.valdevan.smoon.utils.sp

/**
 * 用户信息  Sp
 */
class UserInfoSp
