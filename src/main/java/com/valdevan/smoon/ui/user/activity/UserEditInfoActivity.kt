/*
 * Loads the user's profile, shows it, and lets the user change fields before saving. initData asks
 * the view model for the profile, and the observed result fills every label. Picker callbacks
 * write each choice into the view model's shared saveUserInfoBody and update the matching label.
 * The nickname is copied from its view only when save is tapped. Name, sign and label edits made
 * on other screens come back as EventBus events, so the register in setTitle is paired with the
 * unregister in onDestroy.
 */
package com.valdevan.smoon.ui.user.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserEditInfoBinding
import com.valdevan.smoon.event.NameEditEvent
import com.valdevan.smoon.event.SaveLabelEvent
import com.valdevan.smoon.event.UserSignEvent
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfo
import com.valdevan.smoon.ui.user.mvvm.vm.UserEditInfoVM
import com.valdevan.smoon.ui.user.utils.UserAddressPicker
import com.valdevan.smoon.ui.user.utils.UserBirthdayPicker
import com.valdevan.smoon.ui.user.utils.UserRolePicker
import com.valdevan.smoon.ui.user.utils.UserSexPicker
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   :用户基本信息
 */

class UserEditInfoActivity : BaseActivity<ActivityUserEditInfoBinding>(),
    UserSexPicker.UserSexPickerCall,
    UserAddressPicker.UserAddressPickerCall,
    UserBirthdayPicker.UserBirthdayPickerCall,
    UserRolePicker.UserRolePickerCall {
    /**
     * Created on first access, so the observers and click handlers all share one instance.
     */
    private val vm by lazy { bd(UserEditInfoVM()) }
    /**
     * Each picker is built with this activity, which implements the pickers' callback interfaces
     * and so receives their results.
     */
    private val userRolePicker = UserRolePicker(this)
    private val userAddressPicker = UserAddressPicker(this)
    private val userBirthdayPicker = UserBirthdayPicker(this)

    override fun layout(layoutInflater: LayoutInflater): ActivityUserEditInfoBinding {
        return ActivityUserEditInfoBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // EventBus rejects registering the same subscriber twice, so this relies on setTitle
        // running once per instance.
        EventBus.getDefault().register(this)
        binding.title.titleContent.text = "编辑信息"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The response arrives later through userInfoLive, which observeData subscribes to.
        vm.getUserInfoApi()
    }

    override fun setListener() {
        binding.roleView.setOnClickListener { roleViewClick() }
        binding.title.returnView.setOnClickListener { finish() }
        binding.saveInfoView.setOnClickListener { saveInfoViewClick() }
        binding.userSignView.setOnClickListener { userSignViewClick() }
        // Sex is read-only here: a tap shows a tip and opens no picker.
        binding.sexView.setOnClickListener { AppTo().Tips(mContext(), "性别无法修改") }
        binding.addressView.setOnClickListener {
            userAddressPicker.showPicker(this)
        }
        binding.birthdayView.setOnClickListener {
            userBirthdayPicker.showPicker(this)
        }
        binding.userNameView.setOnClickListener {
            ActivityUtils.startActivity(NameEditActivity::class.java)
        }
        binding.tagLayoutView.setOnClickListener {
            IntoUtils().intentStr("user", SetLabelListActivity::class.java)
        }
    }

    override fun observeData() {
        vm.userInfoLive.observe(this) {
            setUserInfoView(it.data)
        }
        // Every emission opens the role picker, so each fetch started by roleViewClick shows it
        // once.
        vm.queryDictByTypeLive.observe(this) {
            setQueryDictByTypeLive(it)
        }
    }


    private fun saveInfoViewClick() {
        // The nickname is read from the view at save time, so a name set through NameEditEvent is
        // included.
        vm.saveUserInfoBody.nickname = binding.userNameView.text.toString()
        vm.saveUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfoView(bean: UserInfo) {
        binding.userNameView.text = bean.nickname
        binding.tagNumber.text = "标签(${bean.userMyLabelNums})"
        // Only "1" shows male; any other value, null included, shows female.
        binding.sexView.text = if (bean.userSex == "1") "男" else "女"
        binding.userSignView.text = if (bean.whatSUp.isNullOrBlank()) "未设置" else bean.whatSUp
        binding.roleView.text =
            if (bean.userRoleLabel.isNullOrBlank()) "未设置" else bean.userRoleLabel
        binding.addressView.text =
            if (bean.habitualResidence.isNullOrBlank()) "未设置" else bean.habitualResidence

        binding.birthdayView.text = if (bean.birthday.isNullOrBlank()) "未设置" else {
            // Keeps year and month, e.g. "1995-03-12" becomes "1995-03"; any non-blank birthday
            // needs at least seven characters.
            bean.birthday.substring(0, 7)
        }
        //标签布局
        setTagViewLayout(bean)
    }

    /**
     * 标签布局
     */
    @SuppressLint("SetTextI18n")
    private fun setTagViewLayout(info: UserInfo) {
        // Null or blank shows the empty placeholder. Otherwise only the first comma-separated
        // label is shown, e.g. "music,film" shows "music". INVISIBLE keeps the placeholder's space
        // in the layout.
        if (info.userMyLabel.isNullOrBlank()) {
            binding.tagNoView.visibility = View.VISIBLE
            binding.tagView.visibility = View.GONE
        } else {
            binding.tagNoView.visibility = View.INVISIBLE
            binding.tagView.visibility = View.VISIBLE
            binding.tagView.text = info.userMyLabel.split(",")[0]
        }
    }


    override fun onUserSexPicker(bodyText: String, contentText: String) {
        vm.saveUserInfoBody.sex = bodyText
        binding.sexView.text = contentText
    }

    @SuppressLint("SetTextI18n")
    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity?) {
        vm.saveUserInfoBody.province = province.name
        // With no city chosen, a null city is saved and the label shows the province alone.
        vm.saveUserInfoBody.city = city?.name
        binding.addressView.text =
            if (city == null) province.name else "${province.name}/${city.name}"

    }

    @SuppressLint("SetTextI18n")
    override fun onDatePicked(year: Int, month: String, day: Int) {
        // The day is an Int and is not padded: 1995, "03", 7 saves "1995-03-7". The label shows
        // only "1995-03", matching setUserInfoView.
        vm.saveUserInfoBody.birthday = "$year-$month-$day"
        binding.birthdayView.text = "$year-$month"
    }

    private fun roleViewClick() {
        // The picker opens only after the dictionary arrives through queryDictByTypeLive.
        vm.queryDictByTypeLabsApi()
    }

    private fun setQueryDictByTypeLive(bean: QueryDictByTypeBean) {
        userRolePicker.showPicker(this, bean.data)
    }

    override fun onUserRolePicker(item: QueryDictByType) {
        // The readable label is displayed while the code is what gets saved.
        binding.roleView.text = item.lable
        vm.saveUserInfoBody.userRole = item.code
    }

    private fun userSignViewClick() {
        // Passes the current text, which may be the "未设置" placeholder rather than a real sign.
        IntoUtils().intentStr(
            binding.userSignView.text.toString(),
            UserSignActivity::class.java
        )
    }


    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getNameEditEvent(event: NameEditEvent) {
        binding.userNameView.text = event.name
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserSignEvent(event: UserSignEvent) {
        binding.userSignView.text = event.sign
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSaveLabelEvent(event: SaveLabelEvent) {
        binding.tagNoView.visibility = View.INVISIBLE
        binding.tagView.visibility = View.VISIBLE
        // Follows the non-empty branch of setTagViewLayout; a blank myLabels still shows tagView,
        // with empty text.
        binding.tagView.text = event.myLabels.split(",")[0]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to a destroyed activity, balancing the register in setTitle.
        EventBus.getDefault().unregister(this)
    }
}
