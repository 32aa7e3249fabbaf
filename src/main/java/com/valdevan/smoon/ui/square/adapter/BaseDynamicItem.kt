/*
 * Binds the shared header and footer of one feed post row: on construction it takes view
 * references from the holder, fills user, time, likes, comments, location and type fields from the
 * DynamicItem, and then switches the header and share button between anonymous and named modes.
 * Subclasses add the content-specific part through initItemDataLayout. The AllDynamicData context
 * decides whether age/sex, role and address are shown. Share (for non-reshares), more and like
 * taps go back to the adapter through the holder's child click registration. Comment, avatar and
 * header taps are handled here directly.
 */
package com.valdevan.smoon.ui.square.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.makeramen.roundedimageview.RoundedImageView

/**
 * helper, item and dynamicData are var, but all binding happens once in init, so assigning a new
 * item afterwards does not refresh the views.
 */
abstract class BaseDynamicItem(
    var helper:BaseViewHolder,
    var item:DynamicItem,
    var dynamicData: AllDynamicData
) {

    /**
     * These property initializers run before the init block because Kotlin runs them in
     * declaration order. Moving init above them would bind against views that are not yet set.
     */
    protected val context: Context = helper.itemView.context
    /**
     * Snapshot of the holder's position when this object is built. It does not follow later moves
     * of the row.
     */
    protected val position = helper.position
    protected val timeView = helper.getView<TextView>(R.id.timeView)
    protected val likesView = helper.getView<TextView>(R.id.likesView)
    protected val labelsView = helper.getView<LabelsView>(R.id.labelsView)
    protected val commentView = helper.getView<TextView>(R.id.commentView)
    protected val ageAndSexView = helper.getView<TextView>(R.id.sexAndAgeView)
    protected val locationTextView = helper.getView<TextView>(R.id.locationTextView)
    protected val anonymousDesView = helper.getView<TextView>(R.id.anonymousDesView)
    protected val userNameView = helper.getView<TextView>(R.id.userNameView)
    protected val avatarView = helper.getView<RoundedImageView>(R.id.avatarView)
    protected val likeLottie = helper.getView<LottieAnimationView>(R.id.likeLottie)

    protected val roleLabelView = helper.getView<TextView>(R.id.roleLabelTextView)
    protected val authenticationView = helper.getView<ImageView>(R.id.authenticationView)
    protected val typeTextView = helper.getView<TextView>(R.id.typeTextView)
    protected val itemTopLayout = helper.getView<LinearLayout>(R.id.itemTopLayout)
    protected val itemBottomLayout = helper.getView<LinearLayout>(R.id.itemBottomLayout)

    protected val shareIconView = helper.getView<ImageView>(R.id.shareIconView)
    protected val shareLayout = helper.getView<LinearLayout>(R.id.shareLayout)
    protected val shareView = helper.getView<TextView>(R.id.shareView)


    /**
     * Left to subclasses for their content-specific views. Nothing in this class calls it.
     */
    abstract fun initItemDataLayout()


    /**
     * General fields are filled first and visibility is decided afterwards, so the anonymous
     * branch can hide the age/sex and role views that setUserInfoDataLayout has already filled.
     */
    init {
        setUserInfoDataLayout()
        setIsAnonymousDataLayout()

        itemBottomLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        })
        // Tapping the comment count opens the post detail by item.id in both anonymous and named
        // mode.
        commentView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntoUtils().intoDynamicDetailActivity(context, item.id)
            }
        })
    }

    private fun setIsAnonymousDataLayout() {
        // Only an isAnonymous value of 1 selects the anonymous layout. 0 or any other value is
        // treated as a named post.
        if (item.isAnonymous == 1) {
            setAnonymousLayout()
        } else setNoAnonymousLayout()
    }


    private fun setAnonymousLayout() {
        setAnonymousUserAvatarView()//用户头像
        setAnonymousShareView()//分享按钮

        // Rows are reused, so each branch resets the views the other branch may have changed. This
        // branch hides user details and shows the anonymous note, and setNoAnonymousLayout hides
        // the note again.
        roleLabelView.visibility = View.GONE
        ageAndSexView.visibility = View.GONE
        authenticationView.visibility = View.GONE
        anonymousDesView.visibility = View.VISIBLE

        // Header and avatar clicks are replaced with a tip here, so a recycled holder does not
        // keep a listener that opens another user's profile.
        itemTopLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppTo().Tips(context, "匿名发布无法查看")
            }
        })
        avatarView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppTo().Tips(context, "匿名发布无法查看")
            }
        })
    }

    private fun setAnonymousShareView() {
        shareView.text = "分享"
        shareView.setTextColor(Color.parseColor("#1F1F33"))
        shareIconView.setImageResource(R.mipmap.ic_dt_fx)
        // The share button gets a local listener that shows a tip instead of being registered with
        // the adapter, so anonymous posts never reach the adapter's share handling.
        shareLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppTo().Tips(context, "匿名动态不可分享")
            }
        })
    }

    private fun setAnonymousUserAvatarView() {
        userNameView.text = item.anonymousName
        avatarView.setImageResource(R.mipmap.ic_dymrtx)
    }

    private fun setNoAnonymousLayout() {
        setUserViewHide()
        setUserAvatarView()//用户头像
        setUserAuthenticationView()//真实认证
        setShareViewView()//分享

        authenticationView.visibility = if (item.whetherRealName == "1")
            View.VISIBLE else View.GONE
        // shareNums is a string. "0" shows the share label, and any other value, such as "12", is
        // shown as the count itself.
        shareView.text = if (item.shareNums == "0") "分享" else
            item.shareNums
        anonymousDesView.visibility = View.GONE
    }

    private fun setShareViewView() {
        // A contentType of 5 is answered locally with a tip. Every other type registers
        // shareLayout with the adapter's child click handling, so the adapter performs the share.
        if (item.contentType == 5) {
            shareView.setTextColor(Color.parseColor("#1F1F33"))
            shareIconView.setImageResource(R.mipmap.ic_dt_fx)
            shareLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    AppTo().Tips(context, "请分享原动态")
                }
            })
        } else {
            shareView.setTextColor(Color.parseColor("#1F1F33"))
            shareIconView.setImageResource(R.mipmap.ic_dt_fx)
            helper.addOnClickListener(R.id.shareLayout)
        }
    }

    private fun setUserAuthenticationView() {
        if (item.whetherRealName == "1") {
            authenticationView.visibility = View.VISIBLE
        } else {
            authenticationView.visibility = View.GONE
        }
    }

    private fun setUserAvatarView() {
        ImageLoad().setImage(context, item.avatar).into(avatarView)
        // Falls back to a prefix plus userId when nickname is null or blank. For example, userId
        // 42 displays the prefix followed by 42.
        userNameView.text =
            if (item.nickname == null || item.nickname.isBlank()) "用户：" + item.userId else item.nickname

        itemTopLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)
            }
        })
        avatarView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntoUtils().intentStr(item.userId.toString(), UserDetailActivity::class.java)
            }
        })
    }

    private fun setUserViewHide() {
        // Age/sex and role are shown only when the list is not of type "myself" and
        // dynamicData.userId is null. Both other cases hide them.
        if (dynamicData.informationType == "myself") {
            ageAndSexView.visibility = View.GONE
            roleLabelView.visibility = View.GONE
        } else {
            if (dynamicData.userId != null) {
                ageAndSexView.visibility = View.GONE
                roleLabelView.visibility = View.GONE
            } else {
                ageAndSexView.visibility = View.VISIBLE
                roleLabelView.visibility = View.VISIBLE
            }
        }
    }

    private fun setUserInfoDataLayout() {
        setAgeAndSex()//性别
        setLikesData()//点赞
        setUserRoleLabel()//属性标签
        setMoreViewData()//更多
        setTimeViewData()//时间
        setCommentNumberData()//评论数量
        setLocationData()//位置信息
        setTypeTextData()

    }

    private fun setTopicTitle(){
        // A missing or blank topic hides the labels view and shows the noLabels placeholder.
        // Otherwise the topic string is split on commas and each label gets a "#" prefix, so "a,b"
        // becomes "#a" and "#b".
        if (item.topicTitle == null || item.topicTitle.isBlank()) {
            labelsView.visibility = View.GONE
            helper.setVisible(R.id.noLabels, true)
        } else {
            helper.setVisible(R.id.noLabels, false)
            labelsView.visibility = View.VISIBLE
            labelsView.setLabels(
                item.topicTitle.split(","),
                LabelsView.LabelTextProvider<String> { label, position, name ->
                    "#" + name
                })

        }
    }

    private fun setTypeTextData() {
        // Branches on the adapter's view type, not on item.contentType. Types 0 to 3 show a type
        // tag and topics, 4 and 5 hide both the tag and the labels, and any other value falls back
        // to the text layout.
        when (helper.itemViewType) {
            0 -> {
                typeTextView.text = "TEXT"
                typeTextView.visibility = View.VISIBLE
                setTopicTitle()

            }
            1 -> {
                typeTextView.visibility = View.VISIBLE
                typeTextView.text = "IMAGE"
                setTopicTitle()
            }
            2 -> {
                typeTextView.visibility = View.VISIBLE
                typeTextView.text = "VIDEO"
                setTopicTitle()
            }
            3 -> {
                typeTextView.visibility = View.VISIBLE
                typeTextView.text = "AUDIO"
                setTopicTitle()
            }
            4 -> {
                labelsView.visibility = View.GONE
                typeTextView.visibility = View.GONE
                typeTextView.text = "CHAT"

            }
            5 -> {
                labelsView.visibility = View.GONE
                typeTextView.visibility = View.GONE
                typeTextView.text = "SHARE"

            }
            else -> {
                setTopicTitle()
                typeTextView.visibility = View.VISIBLE
                typeTextView.text = "TEXT"
            }
        }


    }

    private fun setLocationData() {
        // Lists of type "myself" always show the placeholder. Others show the address, or the
        // placeholder when the address is null or blank.
        if (dynamicData.informationType != "myself") {
            if (item.address == null || item.address.isBlank()) {
                locationTextView.text = "LOCATION"
            } else {
                locationTextView.text = item.address
            }
        } else {
            locationTextView.text = "LOCATION"
        }
    }

    private fun setCommentNumberData() {
        // Zero comments shows the label. Any other count, such as 3, is shown as "3".
        commentView.text = if (item.comments == 0) "评论" else
            item.comments.toString()
    }

    private fun setTimeViewData() {
        timeView.text = item.publicDate
    }

    private fun setMoreViewData() {
        // Registers moreView with the adapter's child click handling. The adapter's listener
        // decides the action, not this class.
        helper.addOnClickListener(R.id.moreView)
    }

    private fun setUserRoleLabel() {
        roleLabelView.text = item.userRoleLabel
    }


    private fun setAgeAndSex() {
        // Only a userSex of "1" picks the first icon. Any other value, null included, picks the
        // other one.
        val ageImg = if ("1" == item.userSex)
            R.mipmap.ic_user_nan else R.mipmap.ic_user_nv
        val ageColor = context.resources.getDrawable(ageImg)
        ageAndSexView.setCompoundDrawablesWithIntrinsicBounds(ageColor, null, null, null)
        // The gap between icon and text is 5 pixels, because setCompoundDrawablePadding takes
        // pixels.
        ageAndSexView.compoundDrawablePadding = 5
        ageAndSexView.text = item.age.toString()
    }

    private fun setLikesData() {
        // A favored value of 1 sets both the selected icon and the highlight colour. Zero favors
        // shows the label instead of a number.
        val likeImg = if (item.favored == 1)
            R.mipmap.icon_like_select else R.mipmap.icon_like_normal
        likesView.setTextColor(Color.parseColor(if (item.favored == 1) "#CC2929" else "#1F1F33"))
        likesView.text = if (item.favors == 0) "点赞" else
            item.favors.toString()
        likeLottie.setImageResource(likeImg)
        // The like tap is forwarded to the adapter. This class only draws the current state and
        // does not change favored or favors.
        helper.addOnClickListener(R.id.likeLottie)
    }
}
