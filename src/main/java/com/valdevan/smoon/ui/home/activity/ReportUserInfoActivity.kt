/*
 * Builds and sends a report against another user. The user id comes from the "str" intent extra
 * and the report type from the serialized "item" extra; initData copies them into the view model's
 * reportBody and sets up the image picker with a count of 3. The text box and image picker fill
 * the rest of the form. Tapping agree copies the typed text and picked images into the same body
 * and calls reportUser. The screen closes once reportLive emits.
 */
package com.valdevan.smoon.ui.home.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityReportUserInfoBinding
import com.valdevan.smoon.ui.home.mvvm.vm.ReportUserInfoVM
import com.valdevan.smoon.ui.home.utils.ReportTypeItem
import com.valdevan.smoon.utils.agreement.ReportNoticeActivity
import com.valdevan.smoon.utils.img.multi.ImageMultiAdapter
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectUtils
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectUtils.CameraMultipleCallBack
import com.blankj.utilcode.util.ActivityUtils

class ReportUserInfoActivity : BaseActivity<ActivityReportUserInfoBinding>(), CameraMultipleCallBack, TextWatcher {

    private val vm by lazy { bd(ReportUserInfoVM()) }
    /**
     * getStringExtra yields null when the "str" extra is absent, and that null is copied into
     * beUserId as is.
     */
    private val userId by lazy { intent.getStringExtra("str") }
    private val imageMultiSelectUtils by lazy { ImageMultiSelectUtils(this, this) }
    /**
     * The report type picked before this screen; it is the source of both reason and
     * complainSubType in initData.
     */
    private val reportUserTypeItem by lazy {
        intent.getSerializableExtra("item") as ReportTypeItem
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityReportUserInfoBinding {
       return ActivityReportUserInfoBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.rightContent.text = "举报须知"
        binding.title.titleContent.text = "举报资料"
        binding.title.returnView.setImageResource(R.mipmap.ic_hei_fh)
    }

    override fun initData() {
        vm.reportBody.beUserId = userId
        vm.reportBody.reason = reportUserTypeItem.reason
        vm.reportBody.complainSubType = reportUserTypeItem.complainSubType
        imageMultiSelectUtils.initMultipleImage(3)
    }

    override fun setListener() {
        binding.etContent.addTextChangedListener(this)
        binding.tvAgree.setOnClickListener { tvAgreeClick() }
        binding.title.returnView.setOnClickListener { finish() }
        binding.title.rightContent.setOnClickListener { rightContentClick() }
    }

    override fun observeData() {
        // The emitted value is not read: any emission closes the screen.
        vm.reportLive.observe(this) { finish() }
    }


    /**
     * Text and images are read only here, at submit time, so the latest edits and picks are the
     * ones sent.
     */
    private fun tvAgreeClick() {
        vm.reportBody.content = binding.etContent.text.toString()
        vm.reportBody.imageList = imageMultiSelectUtils.getResultMulti()
        vm.reportUser()
    }

    private fun rightContentClick() {
        ActivityUtils.startActivity(ReportNoticeActivity::class.java)
    }

    override fun bindingAdapter(imageAdapter: ImageMultiAdapter) {
        binding.recyclerView.adapter = imageAdapter
        // The picked images are laid out four per row.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext(), 4)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            // Shows the full current length, not the change: after typing "abc" the counter reads
            // 3. A null sequence leaves the counter as it was.
            binding.contentLenView.text = s.length.toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>) {

    }

    override fun removeItemImage(position: Int) {

    }


}
