/*
 * Binds one DynamicItem to the author, stats and share views of a dynamic detail screen. It looks
 * up child views inside a given content view, then fills time, location, likes, comments, age,
 * role and type fields. After that it switches between an anonymous and a named presentation. Taps
 * on the like animation and the more icon go to a caller-supplied DynamicDetailsTypeLayoutCall,
 * while avatar and share taps open activities or a share dialog directly. Views, item and callback
 * live in lateinit fields, so baseDynamicDetailsData must run before any listener can fire.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.square.activity.DynamicEditActivity
import com.valdevan.smoon.ui.square.activity.DynamicSelectFriendsActivity
import com.valdevan.smoon.ui.square.dialog.ShareDynamicDialog
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import com.donkingliang.labels.LabelsView
import com.makeramen.roundedimageview.RoundedImageView
import java.io.Serializable

class DynamicDetailsTypeLayout{

    private lateinit var shareLayout: LinearLayout
    private lateinit var shareView: TextView
    private lateinit var shareIconView: ImageView
    private lateinit var locationTextView: TextView
    private lateinit var timeView: TextView
    private lateinit var typeTextView: TextView
    private lateinit var likesView: TextView
    private lateinit var userNameView: TextView
    private lateinit var ageAndSexView: TextView
    private lateinit var roleLabelView: TextView
    private lateinit var commentView: TextView
    private lateinit var avatarView: RoundedImageView
    private lateinit var moreView: ImageView
    private lateinit var likeLottie: LottieAnimationView
    private lateinit var labelsView: LabelsView
    private lateinit var noLabels: TextView
    private lateinit var divisionView: View
    private lateinit var authenticationView: ImageView
    private lateinit var anonymousDesView: TextView
    /**
     * Only the click listeners read this callback, so it must be assigned before initLayoutView
     * attaches them.
     */
    private lateinit var call: DynamicDetailsTypeLayoutCall
    /**
     * Listeners read this field when tapped, not when attached, so binding another item redirects
     * every existing listener to the new item.
     */
    private lateinit var data: DynamicItem

    /**
     * The implementer gets the count view and the animation view so it can update them itself;
     * this class never changes them after binding.
     */
    interface DynamicDetailsTypeLayoutCall{
        fun likesClick(likesNumberView: TextView, likeLottie: LottieAnimationView, data: DynamicItem)
        fun moreViewClick(data: DynamicItem)
    }


    /**
     * Order matters: data and call are set before anything reads them, and the anonymous or named
     * step runs last so it decides the final visibility of the role label, age and sex, and share
     * views.
     */
    fun baseDynamicDetailsData(data: DynamicItem,contentView:View,call:DynamicDetailsTypeLayoutCall){
        this.data = data
        this.call = call
        initLayoutView(contentView)
        setUserInfoDataLayout()
        setIsAnonymousDataLayout()
    }

    /**
     * Each id must exist in contentView's layout, since every later setter uses these fields
     * without further checks.
     */
    private fun initLayoutView(contentView:View){
        divisionView = contentView.findViewById(R.id.divisionView)
        noLabels = contentView.findViewById(R.id.noLabels)
        timeView = contentView.findViewById(R.id.timeView)
        moreView = contentView.findViewById(R.id.moreView)
        likesView = contentView.findViewById(R.id.likesView)
        avatarView = contentView.findViewById(R.id.avatarView)
        commentView = contentView.findViewById(R.id.commentView)
        likeLottie = contentView.findViewById(R.id.likeLottie)
        labelsView = contentView.findViewById(R.id.labelsView)
        typeTextView = contentView.findViewById(R.id.typeTextView)
        userNameView = contentView.findViewById(R.id.userNameView)
        ageAndSexView = contentView.findViewById(R.id.sexAndAgeView)
        roleLabelView = contentView.findViewById(R.id.roleLabelTextView)
        anonymousDesView = contentView.findViewById(R.id.anonymousDesView)
        locationTextView = contentView.findViewById(R.id.locationTextView)
        authenticationView = contentView.findViewById(R.id.authenticationView)
        shareView = contentView.findViewById(R.id.shareView)
        shareIconView = contentView.findViewById(R.id.shareIconView)
        shareLayout = contentView.findViewById(R.id.shareLayout)

        // INVISIBLE hides the divider but keeps its space in the layout.
        divisionView.visibility = View.INVISIBLE
        likeLottie.setOnClickListener {
            call.likesClick(likesView,likeLottie,data)
        }
    }

    private fun setIsAnonymousDataLayout(){
        // Only the exact value 1 means anonymous; 0 and any other value take the named path.
        if (data.isAnonymous == 1){
            setAnonymousLayout()
        }else{
            setNoAnonymousLayout()
        }
    }

    /**
     * 匿名模式
     */
    private fun setAnonymousLayout(){
        setAnonymousUserAvatarView()
        setAnonymousShareView()
        roleLabelView.visibility = View.GONE
        ageAndSexView.visibility = View.GONE
        authenticationView.visibility = View.GONE
        anonymousDesView.visibility = View.VISIBLE
        // Anonymous posts never open a profile; the tap only shows a tip on the current top
        // activity.
        avatarView.setOnClickListener {
            AppTo().Tips(ActivityUtils.getTopActivity(),"匿名发布无法查看")
        }
    }

    private fun setAnonymousShareView(){
        shareView.text = "分享"
        shareView.setTextColor(Color.parseColor("#1F1F33"))
        shareIconView.setImageResource(R.mipmap.ic_dt_fx)
        // This replaces any listener left from an earlier bind of the same views.
        shareLayout.setOnClickListener {
            AppTo().Tips(shareLayout.context,"匿名动态不可分享")
        }
    }

    private fun setAnonymousUserAvatarView(){
        userNameView.text = data.anonymousName
        avatarView.setImageResource(R.mipmap.ic_dymrtx)
    }

    /**
     * 正常用户信息布局
     */
    private fun setNoAnonymousLayout(){
        setUserAvatarView()
        setShareViewView()
        setUserAuthenticationView()
        anonymousDesView.visibility = View.GONE
        roleLabelView.visibility = View.VISIBLE
        ageAndSexView.visibility = View.VISIBLE
        // shareNums is a string that must parse as an integer; "0" or "-1" shows the placeholder
        // word and "12" shows "12".
        shareView.text = if (data.shareNums.toInt() <= 0) "分享" else data.shareNums
        authenticationView.visibility = if (data.whetherRealName == "1") View.VISIBLE else View.GONE
    }

    private fun setShareViewView(){
        // Value 5 is what setTypeTextData labels SHARE; such an item is not reshared, and the tap
        // only shows a tip.
        if (data.contentType == 5){
            shareView.setTextColor(Color.parseColor("#1F1F33"))
            shareIconView.setImageResource(R.mipmap.ic_dt_fx)
            shareLayout.setOnClickListener {
                AppTo().Tips(shareLayout.context,"请分享原动态")
            }
        }else{
            shareView.setTextColor(Color.parseColor("#1F1F33"))
            shareIconView.setImageResource(R.mipmap.ic_dt_fx)
            shareLayout.setOnClickListener {
                shareViewClick()
            }
        }
    }

    //正常用户头像、用户昵称显示
    private fun setUserAvatarView(){
        // ImageLoad loads the avatar source into the rounded view using the view's own context.
        ImageLoad().setImage(avatarView.context,data.avatar).into(avatarView)
        // A null or blank nickname falls back to a label built from the id, so userId 42 shows
        // "用户：42".
        userNameView.text = if (data.nickname.isNullOrBlank()) "用户：${data.userId}" else data.nickname
        avatarView.setOnClickListener {
            // The user id is passed to UserDetailActivity as a string.
            IntoUtils().intentStr(data.userId.toString(),UserDetailActivity::class.java)
        }
    }

    /**
     * 是否进行真实认证
     */
    private fun setUserAuthenticationView(){
        // Only the string "1" shows the real-name badge; null or any other value hides it.
        if (data.whetherRealName == "1"){
            authenticationView.visibility = View.VISIBLE
        }else{
            authenticationView.visibility = View.GONE
        }
    }

    /**
     * 个人信息数据布局
     */
    private fun setUserInfoDataLayout(){
        setAgeAndSex()
        setLikesData()
        setUserRoleLabel()
        setMoreViewData()
        setTimeViewData()
        setCommentNumberData()
        setLocationData()
        setTypeTextData()
    }

    private fun setCommentNumberData(){
        // Zero shows the placeholder word; any other count shows its number, so 3 shows "3".
        commentView.text = if (data.comments == 0) "评论" else "${data.comments}"
    }

    private fun setUserRoleLabel(){
        roleLabelView.text = data.userRoleLabel
    }

    private fun setTimeViewData(){
        timeView.text = data.publicDate
    }

    private fun setLocationData(){
        if (data.address.isNullOrBlank()){
            locationTextView.visibility = View.GONE
        }else{
            locationTextView.text = data.address
            locationTextView.visibility = View.VISIBLE
        }
    }

    private fun setAgeAndSex(){
        // The string "1" picks the male icon; any other value, null included, picks the female
        // one.
        val img = if (data.userSex == "1") R.mipmap.ic_user_nan else R.mipmap.ic_user_nv
        val drawable: Drawable = ageAndSexView.context.resources.getDrawable(img)
        ageAndSexView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
        // compoundDrawablePadding takes pixels, so this gap does not scale with screen density.
        ageAndSexView.compoundDrawablePadding = 5
        ageAndSexView.text = data.age.toString()
    }

    private fun setLikesData(){
        // favored 1 selects the filled icon, shown as a static image on the Lottie view until the
        // callback changes it.
        val isLike = if (data.favored == 1) R.mipmap.icon_like_select else R.mipmap.icon_like_normal
        likesView.text = if (data.favors == 0) "点赞" else "${data.favors}"
        likeLottie.setImageResource(isLike)
    }

    private fun setMoreViewData(){
        moreView.setOnClickListener {
            call.moreViewClick(data)
        }
    }

    private fun setTopicTitle(){
        if (data.topicTitle.isNullOrBlank()){
            labelsView.visibility = View.GONE
            noLabels.visibility = View.VISIBLE
        }else{
            noLabels.visibility = View.GONE
            labelsView.visibility = View.VISIBLE
            // The blank check above guarantees a non-null value here; "a,b" becomes the labels
            // "#a" and "#b", and an empty segment as in "a,,b" becomes a lone "#".
            labelsView.setLabels(data.topicTitle!!.split(",")
            ) { _, _, title ->
                "#$title"
            }
        }
    }

    private fun shareViewClick(){
        // The dialog's two callbacks lead either to reposting the item as a new dynamic or to
        // sending it to friends; the dialog opens on the top activity.
        ShareDynamicDialog().also {
            it.shareFriendsClick = {
                shareFriendsClick()
            }
            it.shareReleaseClick = {
                shareReleaseClick()
            }
        }.show(ActivityUtils.getTopActivity())
    }

    private fun shareReleaseClick(){
        // The new post body is marked with content type "5", the share type. DynamicEditActivity
        // gets the original item under "share" and this body under "bean".
        val body = ReleaseDynamicBody().also {
            it.contentType = "5"
        }
        val intent = Intent(ActivityUtils.getTopActivity(),DynamicEditActivity::class.java)
        intent.putExtra("share",data as Serializable)
        intent.putExtra("bean",body as Serializable)
        ActivityUtils.startActivity(intent)
    }

    private fun shareFriendsClick(){
        // The whole item is passed as a Serializable to the friend picker.
        IntoUtils().intentBean(data as Serializable,DynamicSelectFriendsActivity::class.java)
    }

    private fun setTypeTextData(){
        // Types 0 to 3 show their tag and topic labels. Types 4 and 5 hide both tag and labels and
        // never call setTopicTitle, so noLabels keeps its current visibility. Unknown values fall
        // back to the TEXT presentation.
        when(data.contentType){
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
}
