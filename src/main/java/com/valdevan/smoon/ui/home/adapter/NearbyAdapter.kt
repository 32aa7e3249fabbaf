/*
 * Binds DynamicItem posts into list rows showing a sex icon beside age and role, the nickname, the
 * avatar, distance and publish time, a real-name badge, an optional top background image and
 * member labels. Taps on the more button are passed on through the adapter's child-click
 * mechanism.
 */
package com.valdevan.smoon.ui.home.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemNearbyBinding
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.utils.img.ImageLoad

class NearbyAdapter :
    BaseAdapter<DynamicItem, ItemNearbyBinding>(ItemNearbyBinding::inflate) {
    override fun convert(helper: BaseBindingHolder, item: DynamicItem) {
        helper.binding<ItemNearbyBinding>().apply {
            userInfoView.setCompoundDrawablesWithIntrinsicBounds(
                if (item.userSex == "1") mContext.resources.getDrawable(
                    R.mipmap.ic_user_nan
                ) else mContext.resources.getDrawable(R.mipmap.ic_user_nv), null, null, null
            )
            userInfoView.text = "${item.age}\t\t${item.userRoleLabel}"
            userNameView.text = item.nickname
            ImageLoad().setImage(mContext, item.avatar).into(userPicView)
            // The text starts with 距我 and infoDistance, followed by a dot separator and
            // publicDate.
            distanceTimeView.text = "距我${item.infoDistance}\t·\t\t${item.publicDate}"
            authenticationView.visibility = if (item.whetherRealName == "1") View.VISIBLE else View.GONE
            item.userTopBgFileName?.apply {
                ImageLoad().setImage(mContext, this).into(imageView)
            }
            tabTextView.text = "/\t${item.memberLabelVOS.joinToString("\t/\t")}"
            // Registers moreView so that its taps are reported to the adapter's item-child click
            // listener.
            helper.addOnClickListener(R.id.moreView)
        }
    }
}
