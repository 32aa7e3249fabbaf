package com.valdevan.smoon.ui.home.mvvm.bean

/**
 * 添加访客浏览
 */

class AddUserVisitBean {

}
