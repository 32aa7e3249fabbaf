/*
 * Lets the user edit and release a text post, or a post that shares another post, by building up a
 * single ReleaseDynamicBody taken from the launching intent. Each user action (typing, choosing
 * topics, location, anonymity or interaction permission) writes a field of that body and then
 * hands the body to DynamicEditVM, whose LiveData results are observed back into the views. The
 * title's right button sends the body to ReleaseEditDynamicVM; when that succeeds, the
 * media-editing screens and this one are finished. EventBus is registered in setTitle and
 * unregistered in onDestroy, and delivers topic selections and purchase results on the main
 * thread.
 */
package com.valdevan.smoon.ui.square.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicEditBinding
import com.valdevan.smoon.event.DynamicSelectTopicEvent
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.square.adapter.DynamicEditTopicAdapter
import com.valdevan.smoon.ui.square.dialog.DynamicAnonymousDialog
import com.valdevan.smoon.ui.square.dialog.JurisdictionDialog
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicNumberBean
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.square.mvvm.data.AnonymousIconViewData
import com.valdevan.smoon.ui.square.mvvm.data.JurisdictionIconViewData
import com.valdevan.smoon.ui.square.mvvm.data.LocationIconViewData
import com.valdevan.smoon.ui.square.mvvm.data.TypeTextRightViewData
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicEditVM
import com.valdevan.smoon.ui.square.mvvm.vm.ReleaseEditDynamicVM
import com.valdevan.smoon.ui.user.utils.UserAddressPicker
import com.valdevan.smoon.utils.dialog.LoadDialog
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.refresh.DynamicEditTopicEmptyView
import com.binaryfork.spanny.Spanny
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 编辑文字动态
 * */
class DynamicEditActivity : BaseActivity<ActivityDynamicEditBinding>(), UserAddressPicker.UserAddressPickerCall,
    TextWatcher, BaseQuickAdapter.OnItemClickListener {

    /**
     * Shows the currently chosen topics; its data list is also what gets sent to the topic
     * selection screen, so it doubles as the source of truth for that screen's preselection.
     */
    private val dynamicEditTopicAdapter = DynamicEditTopicAdapter()
    private val dynamicEditVM by lazy { bd(DynamicEditVM()) }
    private val releaseEditDynamicVM by lazy { bd(ReleaseEditDynamicVM()) }
    private val addressPicker by lazy { UserAddressPicker(this) }

    /**
     * Safe cast: a missing "share" extra, or one of another type, yields null, and then
     * shareLayoutLive does nothing and the topic picker stays visible.
     */
    private val dynamicItem by lazy { intent.getSerializableExtra("share") as? DynamicItem }
    /**
     * Non-null cast, so the first access throws if the "bean" extra is missing. Being lazy, the
     * same instance is returned each time, so every handler below mutates the one body that is
     * finally released.
     */
    private val releaseDynamicBody by lazy { intent.getSerializableExtra("bean") as ReleaseDynamicBody }


    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicEditBinding {
        return ActivityDynamicEditBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Must stay paired with the unregister in onDestroy, or the two subscriber methods below
        // would not receive events.
        EventBus.getDefault().register(this)
        binding.title.leftTextView.text = "编辑文字"
        binding.title.rightContent.text = "发布"
        binding.title.rightContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.title.returnView.setImageResource(R.mipmap.ic_hei_fh)
    }

    override fun initData() {
        initTopicRecyclerView()
        binding.inputContentView.requestFocus()
        dynamicEditVM.getDynamicNumber()
        // The body from the intent seeds the initial topics, the type layout and the release
        // button state before the user edits anything.
        dynamicEditVM.setIntentTopicData(releaseDynamicBody)
        dynamicEditVM.setTypeLayoutData(releaseDynamicBody)
        dynamicEditVM.typeTextRightViewLive(releaseDynamicBody)
    }

    override fun setListener() {
        binding.inputContentView.addTextChangedListener(this)
        binding.title.returnView.setOnClickListener { finish() }
        binding.anonymousIconView.setOnClickListener { anonymousIconViewClick() }
        binding.jurisdictionIconView.setOnClickListener { jurisdictionIconViewClick() }
        binding.locationIconView.setOnClickListener { locationIconViewClick() }
    }

    override fun observeData() {
        dynamicEditVM.shareLayoutLive.observe(this) { shareLayoutLive(it) }
        dynamicEditVM.leftTextViewLive.observe(this) { leftTextViewLive(it) }
        dynamicEditVM.typeIconViewLive.observe(this) { typeIconViewLive(it) }
        dynamicEditVM.intentTopicDataLive.observe(this) { intentTopicDataLive(it) }
        dynamicEditVM.typeTextRightViewLive.observe(this) { typeTextRightViewLive(it) }
        dynamicEditVM.upLocationIconViewLive.observe(this) { upLocationIconViewLive(it) }
        dynamicEditVM.upAnonymousIconViewLive.observe(this) { upAnonymousIconViewLive(it) }
        dynamicEditVM.jurisdictionIconViewLive.observe(this) { jurisdictionIconViewLive(it) }
        dynamicEditVM.releaseDynamicNumberLive.observe(this) { releaseDynamicNumberLive(it) }
        releaseEditDynamicVM.releaseEditSuccessLive.observe(this) { releaseEditSuccessLive() }
    }

    override fun showUi() {
        // Shows the publishing message in the loading dialog; dismissUi closes it.
        LoadDialog.show(mContext(), "发布中，请耐心等待", false)
    }

    override fun dismissUi() {
        LoadDialog.dismiss(mContext())
    }

    private fun releaseDynamicClick() {
        releaseEditDynamicVM.releaseClick(releaseDynamicBody)
    }

    private fun releaseEditSuccessLive() {
        // Closes the image, video and voice editing screens if they are still alive, so the user
        // does not land back on them after a successful release.
        ActivityUtils.finishActivity(DynamicBrowseVideoActivity::class.java)
        ActivityUtils.finishActivity(DynamicVoiceRecordingActivity::class.java)
        ActivityUtils.finishActivity(DynamicBrowseImageActivity::class.java)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Only events whose code is "information" count; the free release count is reloaded so the
        // hint text shows the new number.
        if (event.code == "information") {
            dynamicEditVM.getDynamicNumber()
            AppTo().Tips(mContext(), "购买发布次数成功")
        }
    }

    /**
     * The state value is not used; everything depends on whether a shared DynamicItem was passed.
     * Its id is copied into beShareInformationId so the release refers to the shared post, and the
     * topic row is replaced by a preview of it.
     */
    private fun shareLayoutLive(state: Int) {
        dynamicItem?.apply {
            releaseDynamicBody.beShareInformationId = id.toString()
            binding.topicLayout.visibility = View.GONE
            binding.shareLayout.shareLayout.visibility = View.VISIBLE
            binding.shareLayout.shareContentText.text = content
            binding.shareLayout.contentTypeView.text = dynamicEditVM.getDynamicItemTypeStr(this)

            ImageLoad().setImage(mContext(), avatar).into(binding.shareLayout.dyHeadView)
        }
    }

    private fun leftTextViewLive(text: String) {
        binding.title.leftTextView.text = text
    }

    private fun initTopicRecyclerView() {
        binding.topicRecyclerView.adapter = dynamicEditTopicAdapter
        // Horizontal single-row list; the empty view is shown while no topic is chosen.
        binding.topicRecyclerView.layoutManager = LinearLayoutManager(mContext(), RecyclerView.HORIZONTAL, false)
        dynamicEditTopicAdapter.emptyView = DynamicEditTopicEmptyView(mContext())
        dynamicEditTopicAdapter.onItemClickListener = this
    }

    /**
     * A click at any position opens topic selection with the full current list rather than acting
     * on the clicked item.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        intentDynamicSelectTopic()
    }

    private fun intentDynamicSelectTopic() {
        val intent = Intent(this, DynamicSelectTopicActivity::class.java)
        // Sent as a Serializable extra, which requires the adapter data to be an ArrayList.
        intent.putExtra("list", dynamicEditTopicAdapter.data as ArrayList<HotTopicItem>)
        startActivity(intent)
    }

    private fun intentTopicDataLive(data: ArrayList<HotTopicItem>) {
        // jsonStr is rewritten each time the list changes so the body's topic JSON always matches
        // what is displayed; an empty list serializes to "[]".
        releaseDynamicBody.jsonStr = Gson().toJson(data)
        dynamicEditTopicAdapter.setNewData(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDynamicSelectTopicEvent(event: DynamicSelectTopicEvent) {
        // Same sync as intentTopicDataLive, for topics chosen on the selection screen.
        releaseDynamicBody.jsonStr = Gson().toJson(event.selectTopicList)
        dynamicEditTopicAdapter.setNewData(event.selectTopicList)
    }

    private fun releaseDynamicNumberLive(bean: ReleaseDynamicNumberBean) {
        // Only the count is coloured; for data 3 the text reads "*您目前有3次免费发布动态的机会" with "3次" in
        // the darker colour.
        binding.decTextView.text = Spanny("*您目前有")
            .append("${bean.data}次", ForegroundColorSpan(Color.parseColor("#1F1F33")))
            .append("免费发布动态的机会")
    }

    /**
     * Each change copies the whole text into the body, so content is never partial. For 12
     * characters the counter shows "12/800". The button state is then re-evaluated from the
     * updated body.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            releaseDynamicBody.content = s.toString()
            binding.contentLenView.text = "${s.length}/800"
            dynamicEditVM.typeTextRightViewLive(releaseDynamicBody)
        }
    }

    private fun typeTextRightViewLive(data: TypeTextRightViewData) {
        binding.title.rightContent.isEnabled = data.isEnabled
        binding.title.rightContent.setTextColor(data.textColor)
        // The click handler is attached again on every emission; it releases whatever the body
        // holds at click time.
        AppTo().click(binding.title.rightContent) { releaseDynamicClick() }
    }

    private fun locationIconViewClick() {
        // Acts as a toggle: a null or blank address opens the picker, and an existing address is
        // cleared to null instead.
        if (releaseDynamicBody.address.isNullOrBlank()) {
            addressPicker.showPicker(this)
        } else {
            setAddressBodyData(null)
        }
    }

    /**
     * Only the province name is stored; the city, even when chosen, is ignored.
     */
    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity?) {
        setAddressBodyData(province.name)
    }

    private fun setAddressBodyData(name: String?) {
        releaseDynamicBody.address = name
        dynamicEditVM.upLocationIconViewLive(releaseDynamicBody)
    }

    private fun upLocationIconViewLive(data: LocationIconViewData) {
        binding.locationIconView.setImageResource(data.icon)
        binding.addressView.visibility = data.visibility
        binding.addressView.text = data.address
    }

    private fun anonymousIconViewClick() {
        // Anonymous type "1" is switched straight back to "0" with the name cleared; otherwise the
        // dialog opens prefilled with the current name and type and writes back whatever is
        // chosen.
        if (releaseDynamicBody.anonymousType == "1") {
            dynamicAnonymousCall(null,"0")
        } else {
            val dialog = DynamicAnonymousDialog()
            dialog.anonymousName = releaseDynamicBody.anonymousName
            dialog.anonymousType = releaseDynamicBody.anonymousType
            dialog.onShowDialog = { isShowUi(it) }
            dialog.dynamicAnonymousCall = { name, value -> dynamicAnonymousCall(name, value) }
            dialog.show(mContext())
        }
    }

    private fun dynamicAnonymousCall(name: String?, type: String) {
        releaseDynamicBody.anonymousName = name
        releaseDynamicBody.anonymousType = type
        dynamicEditVM.upAnonymousIconViewLive(releaseDynamicBody)
    }

    private fun upAnonymousIconViewLive(data: AnonymousIconViewData) {
        binding.anonymousIconView.setImageResource(data.icon)
        binding.anonymousIconView.visibility = data.visibility
    }

    private fun jurisdictionIconViewClick() {
        val dialog = JurisdictionDialog()
        dialog.jurisdictionCall = { jurisdictionCall(it) }
        dialog.show(mContext())
    }

    /**
     * Unlike location and anonymity this is not a toggle; the dialog always opens and its value
     * simply overwrites isInteraction.
     */
    private fun jurisdictionCall(value: String) {
        releaseDynamicBody.isInteraction = value
        dynamicEditVM.upJurisdictionIconViewLive(releaseDynamicBody)
    }

    private fun jurisdictionIconViewLive(data: JurisdictionIconViewData) {
        binding.jurisdictionIconView.setImageResource(data.icon)
        binding.jurisdictionIconView.visibility = data.visibility
    }

    private fun typeIconViewLive(icon: Int) {
        binding.typeIconView.setImageResource(icon)
        // Tapping the type icon leaves the editor without releasing, returning to the previous
        // screen.
        binding.typeIconView.setOnClickListener { finish() }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscription made in setTitle so the bus keeps no reference to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
