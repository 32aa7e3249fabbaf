/*
 * Process-wide holder for one shared ItemStore list, which stays null until setListData stores
 * one.
 */
package com.valdevan.smoon.ui.user.evaluation.utils

import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore

object EvaluatingData{
    var data: List<ItemStore>? = null

    fun setListData(data: List<ItemStore>) {
        this.data = data
    }
}
