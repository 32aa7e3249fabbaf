/*
 * Binds DynamicItem rows into one of six layouts chosen by view type, with a separate binder class
 * filling each kind of row. Types 0 to 5 are each registered with their own layout in init. Every
 * binder also gets the AllDynamicData object held by the adapter, so setAllDynamicData must be
 * called before the first row is bound.
 */
package com.valdevan.smoon.ui.square.adapter

import com.valdevan.smoon.R
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AllDynamicAdapter(data: MutableList<DynamicItem>?) :
    BaseMultiItemQuickAdapter<DynamicItem, BaseViewHolder>(data) {
    init {
        // item types: 0 text, 1 image, 2 video, 3 voice, 4 chat, 5 share
        addItemType(
            0, R.layout.item_dynamic_text
        )
        addItemType(
            1, R.layout.item_dynamic_img
        )
        addItemType(
            2, R.layout.item_dynamic_video
        )
        addItemType(
            3, R.layout.item_dynamic_voice
        )
        addItemType(
            4, R.layout.item_dynamic_chat
        )
        addItemType(
            5, R.layout.item_dynamic_share
        )
    }

    /**
     * Shared by every row's binder; reading it before setAllDynamicData has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamicData:AllDynamicData

    fun setAllDynamicData(allDynamicData: AllDynamicData) {
        dynamicData = allDynamicData
    }

    /**
     * A new binder is built on each bind, and initItemDataLayout fills that row's views from the
     * item and dynamicData.
     */
    override fun convert(helper: BaseViewHolder, item: DynamicItem) {
        when(helper.itemViewType){
            0->{
                DynamicTextItem(helper,item,dynamicData).initItemDataLayout()
            }
            1->{
                DynamicImageItem(helper,item,dynamicData).initItemDataLayout()
            }
            2->{
                DynamicVideoItem(helper,item,dynamicData).initItemDataLayout()
            }
            3->{
                // Only the voice binder receives the adapter itself.
                DynamicVoiceItem(this,helper,item,dynamicData).initItemDataLayout()
            }
            4->{
                DynamicChatItem(helper,item,dynamicData).initItemDataLayout()
            }
            5->{
                DynamicShareItem(helper,item,dynamicData).initItemDataLayout()
            }
            else->{
                // Any view type outside 0 to 5, such as 7, falls back to the text binder.
                DynamicTextItem(helper,item,dynamicData).initItemDataLayout()
            }
        }
    }
}
