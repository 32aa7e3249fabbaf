/*
 * Location plugin that keeps the library's location behaviour but supplies the app's own icon and
 * a fixed title.
 */
package com.valdevan.smoon.ui.ry.api

import android.content.Context
import android.graphics.drawable.Drawable
import com.valdevan.smoon.R
import io.rong.imkit.feature.location.plugin.CombineLocationPlugin

class MyCombineLocationPlugin : CombineLocationPlugin() {

    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.mipmap.icon_messagebar_location_lack)
    }

    override fun obtainTitle(context: Context?): String {
        return "位置"
    }
}
