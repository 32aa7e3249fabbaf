/*
 * Image plugin that keeps the library's picking behaviour but shows the app's black image icon and
 * its own title.
 */
package com.valdevan.smoon.ui.ry.api

import android.content.Context
import android.graphics.drawable.Drawable
import com.valdevan.smoon.R
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

class PluginNewImage : ImagePlugin() {
    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.mipmap.icon_messagebar_image_black)
    }

    override fun obtainTitle(context: Context?): String {
        return "选择照片"
    }
}
