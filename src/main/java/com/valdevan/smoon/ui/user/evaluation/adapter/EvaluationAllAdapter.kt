/*
 * Binds each ItemStore into one list row: the name becomes the title, the English name becomes a
 * subtitle prefixed with "/", and the background image is loaded into the icon. Two string status
 * flags then choose the lock label with its background color, and the state icon.
 */
package com.valdevan.smoon.ui.user.evaluation.adapter

import android.graphics.Color
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemEvaluationAllBinding
import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore
import com.valdevan.smoon.utils.img.ImageLoad

class EvaluationAllAdapter :
    BaseAdapter<ItemStore, ItemEvaluationAllBinding>(ItemEvaluationAllBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: ItemStore) {
        val mBinding = helper.binding<ItemEvaluationAllBinding>()

        mBinding.titleView.setText(item.name)

        mBinding.decView.setText("/"+item.enName)

        ImageLoad().setImage(mContext, item.background).into(mBinding.iconView)

        // Only the exact string "1" takes the locked branch; any other value, null included, shows
        // the unlocked label.
        if (item.lockStatus == "1"){
            mBinding.stateView.setText("未解锁")
            mBinding.stateView.setBackgroundColor(Color.parseColor("#1F1F33"))
        }else{
            mBinding.stateView.setText("已解锁")
            mBinding.stateView.setBackgroundColor(Color.parseColor("#00A0F0"))
        }
        // Same rule: only "1" shows the open icon.
        if (item.userStatus == "1"){
            mBinding.stateIcon.setImageResource(R.mipmap.ic_new_cp_open)
        }else{
            mBinding.stateIcon.setImageResource(R.mipmap.ic_new_cp_close)
        }
    }
}
