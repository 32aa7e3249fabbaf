/*
 * Binds a friend's DataInfo to a user row. The row shows age, address, nickname and role label,
 * and loads the avatar through ImageLoad. The real-name badge and the sex icon are chosen from
 * string flags.
 */
package com.valdevan.smoon.ui.square.adapter

import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemDynamicFriendsUserContentBinding
import com.valdevan.smoon.ui.message.mvvm.bean.DataInfo
import com.valdevan.smoon.utils.img.ImageLoad

class DynamicFriendsUserContentAdapter: BaseAdapter<DataInfo,
        ItemDynamicFriendsUserContentBinding>(ItemDynamicFriendsUserContentBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: DataInfo) {
        val layout = holder.binding() as ItemDynamicFriendsUserContentBinding
        layout.ageView.text = item.age
        layout.addressView.text = item.address
        layout.userNameView.text = item.friendNickname
        val userRoleLabel = item.userRoleLabel
        // A null or blank label becomes "未知" ("unknown"). Either way, a tab-bar-tab separator is
        // appended.
        val role =  if (userRoleLabel.isNullOrBlank())  "未知"+'\t'+'|'+'\t' else  (userRoleLabel+'\t'+'|'+'\t')
        // Another separator goes in front. For a label "A", the text becomes "\t|\tA\t|\t".
        layout.labelView.text  = "\t|\t$role"
        val imageLoad = ImageLoad()
        imageLoad.setImage(mContext,item.friendUserAvatar).into(layout.userPicView)
        // The badge is shown only when whetherRealName is exactly "1". Any other value, or null,
        // hides it.
        layout.authenticationView.visibility =  if (item.whetherRealName=="1") View.VISIBLE else View.GONE
        // Only userSex "1" picks ic_user_nan. Any other value, including null, falls to
        // ic_user_nv.
        val isNan = item.userSex=="1"
        layout.sexView.setImageResource(
            if (isNan)
                R.mipmap.ic_user_nan
            else  R.mipmap.ic_user_nv
        )
    }

}
