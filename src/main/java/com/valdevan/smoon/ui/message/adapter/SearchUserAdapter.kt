/*
 * Binds search results to view-binding rows: age, nickname, avatar, a real-name badge, a sex icon
 * and a city and role label line.
 */
package com.valdevan.smoon.ui.message.adapter

import androidx.core.view.isVisible
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseAdapter
import com.valdevan.smoon.databinding.ItemSearchUserBinding
import com.valdevan.smoon.ui.message.mvvm.bean.SearchUserItem
import com.valdevan.smoon.utils.img.ImageLoad

class SearchUserAdapter : BaseAdapter<SearchUserItem, ItemSearchUserBinding>(
    { inflater, parent, attachToParent -> ItemSearchUserBinding.inflate(inflater, parent, attachToParent) }) {

    override fun convert(
        helper: BaseBindingHolder,
        item: SearchUserItem
    ) {
        helper.binding<ItemSearchUserBinding>().apply {
            ageView.text = item.age

            userNameView.text = item.nickname

            ImageLoad().setImage(mContext,item.userAvatarFileName).into(userPicView)

            // Only the string "1" shows the badge; visibility is set on every bind because holders
            // are reused.
            authenticationView.isVisible = item.whetherRealName == "1"

            //1是男,否则是女
            sexView.setImageResource(if (item.userSex.toString() == "1") R.mipmap.ic_user_nan else R.mipmap.ic_user_nv)

            // Both branches set visibility, text and label, so a recycled row never keeps a
            // previous city. A blank role shows 未知, and with a city the label gains a trailing
            // separator, so role A gives "|<tab>A<tab>|" and without a city "|<tab>A".
            if (item.city.isNullOrBlank()) {
                addressView.isVisible = false
                addressView.text = ""
                labelView.text =
                    "|\t${if (item.userRoleLabel.isNullOrBlank()) "未知" else item.userRoleLabel}"

            } else {
                addressView.isVisible = true
                addressView.text = item.city
                labelView.text =
                    "|\t${if (item.userRoleLabel.isNullOrBlank()) "未知" else item.userRoleLabel}" +
                            "\t|"
            }

        }
    }
}
