package com.valdevan.smoon.ui.home.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 3D标签云的数据源：每个标签一个View，popularity（0~4）决定它的颜色深浅
 */
abstract class TagsAdapter {
    abstract fun getCount(): Int

    abstract fun getView(context: Context?, position: Int, parent: ViewGroup?): View

    abstract fun getItem(position: Int): Any?

    abstract fun getPopularity(position: Int): Int

    /**
     * Called whenever a tag's colour changes as it turns on the sphere.
     */
    abstract fun onThemeColorChanged(view: View, themeColor: Int)
}
