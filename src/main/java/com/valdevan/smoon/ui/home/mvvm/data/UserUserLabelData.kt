/*
 * Plain holder of two visibility values and two string lists for user labels.
 */
package com.valdevan.smoon.ui.home.mvvm.data

import java.util.ArrayList

//用户详情 标签数据
class UserUserLabelData {
    var topVISIBLE = 0
    var addVISIBLE = 0
    lateinit var labels: ArrayList<String>
    lateinit var newData: ArrayList<String>
}
