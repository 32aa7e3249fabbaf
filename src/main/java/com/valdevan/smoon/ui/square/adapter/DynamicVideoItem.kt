/*
 * Binds a video post into its list row by showing the post text, loading the cover into the
 * thumbnail of the PrepareView, and wiring taps. Taps on the description or on a label open the
 * post detail screen by id, while a tap on the player container starts PlayVideoActivity with the
 * video path.
 */
package com.valdevan.smoon.ui.square.adapter

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.activity.PlayVideoActivity
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.utils.list_video.PrepareView
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseViewHolder

class DynamicVideoItem(helper: BaseViewHolder, item: DynamicItem, dynamicData: AllDynamicData) : BaseDynamicItem(helper, item,dynamicData) {


    /**
     * These views are looked up from the holder once, when the item object is built, and
     * initItemDataLayout then works only on them.
     */
    private val contentText = helper.getView<TextView>(R.id.contentText)
    private val prepareView = helper.getView<PrepareView>(R.id.prepareView)
    private val desLayout = helper.getView<LinearLayout>(R.id.desLayout)
    private val mPlayerContainer = helper.getView<FrameLayout>(R.id.mPlayerContainer)

    override fun initItemDataLayout() {
        contentText.text = item.content

        desLayout.setOnClickListener {
            IntoUtils().intoDynamicDetailActivity(context,item.id)
        }

        mPlayerContainer.setOnClickListener {
            IntoUtils().intentStr(item.videoPath,PlayVideoActivity::class.java)
        }

        // The cover goes into the PrepareView thumbnail, so the row shows a still image until the
        // container is tapped.
        ImageLoad().setImage(context,item.videoCoverPath).into(prepareView.getmThumb())


        // The tapped label, view and position are ignored, so every label leads to the same detail
        // screen as the description.
        labelsView.setOnLabelClickListener { label, view, position ->
            IntoUtils().intoDynamicDetailActivity(context,item.id)
        }
    }


}
