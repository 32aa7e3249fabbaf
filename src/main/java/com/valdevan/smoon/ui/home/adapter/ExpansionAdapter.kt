/*
 * Binds ExpansionUserUser records into grid cards showing a sex icon, the name, age and role,
 * member labels, a background image, an avatar and a real-name badge. Card height alternates by
 * position: both heights come from half the screen width, and even positions get a taller image
 * area than odd ones.
 */
package com.valdevan.smoon.ui.home.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemExpansionBinding
import com.valdevan.smoon.ui.home.mvvm.bean.ExpansionUserUser
import com.valdevan.smoon.utils.img.ImageLoad
import io.rong.imkit.utils.RongUtils

class ExpansionAdapter :
    BaseAdapter<ExpansionUserUser, ItemExpansionBinding>(ItemExpansionBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: ExpansionUserUser) {
        helper.binding<ItemExpansionBinding>().apply {
            // A userSex of "1" picks ic_user_nan; any other value, including null, picks
            // ic_user_nv.
            desView.setCompoundDrawablesWithIntrinsicBounds(if (item.userSex == "1") mContext.resources.getDrawable(
                R.mipmap.ic_user_nan) else mContext.resources.getDrawable(R.mipmap.ic_user_nv),
                null,
                null,
                null)
            // Even positions use 1.2 times half the screen width and odd positions use 0.9 times,
            // so a 1080-pixel-wide screen gives 648 versus 486 pixels.
            if (helper.position % 2 == 0) {
                expansionView1And2(imageView)
                expansionView1And2(mongView)
                expansionView1And2(topLayout)
            }else{
                expansionView1And1(imageView)
                expansionView1And1(mongView)
                expansionView1And1(topLayout)
            }
            userNameView.text = item.nickname
            desView.text = "${item.age}\t\t${item.userRoleLabel}"
            tabTextView.text = "/\t\t${item.memberLabelVOS.joinToString("\t\t/\t\t")}"
            ImageLoad().setImage(mContext, item.userTopBgFileName).into(imageView)
            // When the avatar name is null, no image load is started for userPicView.
            item.userAvatarFileName?.apply {
                ImageLoad().setImage(mContext, this).into(userPicView)
            }
            authenticationView.visibility = if (item.whetherRealName == "1") View.VISIBLE else View.GONE
        }
    }
    private fun expansionView1And1(view: View) {
        val w = RongUtils.getScreenWidth()/2
        val params = view.layoutParams
        params.height =w.times(0.9).toInt()
        view.layoutParams=params
    }
    private fun expansionView1And2(view: View) {
        val w = RongUtils.getScreenWidth()/2
        val params = view.layoutParams
        params.height =w.times(1.2).toInt()
        view.layoutParams=params
    }
}
