/*
 * A popup window with two entries: one opens SearchUserActivity and the other opens
 * ZxingUserActivity. Each click handler starts its activity and then dismisses the popup, so the
 * popup does not stay open behind the new screen. initData is empty because the layout has no data
 * to fill.
 */
package com.valdevan.smoon.ui.message.dialog

import android.content.Context
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogMessageTopBinding
import com.valdevan.smoon.ui.message.activity.SearchUserActivity
import com.valdevan.smoon.ui.message.activity.ZxingUserActivity
import com.blankj.utilcode.util.ActivityUtils

class MessageTopDialog(context: Context) : BaseWindow<DialogMessageTopBinding>(context) {

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogMessageTopBinding {
        return DialogMessageTopBinding.inflate(layoutInflater)
    }

    override fun initData() {}


    override fun clickListener() {
        // Listeners are attached once, when the base window calls clickListener.
        binding.searchFriendsView.setOnClickListener { searchFriendsViewClick() }
        binding.zxingBtn.setOnClickListener { zxingBtnClick() }
    }

    private fun zxingBtnClick() {
        ActivityUtils.startActivity(ZxingUserActivity::class.java)
        dismiss()
    }

    private fun searchFriendsViewClick() {
        ActivityUtils.startActivity(SearchUserActivity::class.java)
        dismiss()
    }
}
