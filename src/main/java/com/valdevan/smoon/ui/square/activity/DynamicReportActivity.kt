/*
 * Builds a report on either a dynamic or a comment from a DynamicReportInto passed in as the
 * "bean" extra, and sends it through DynamicReportVM. initData copies the ids and type into
 * vm.reportBody and requests the report types. When they arrive they fill a labels view, with each
 * label's text coming from getLabelText. Images are picked through ImageMultiSelectUtils, which
 * shows its adapter in a three-column grid. Tapping agree completes reportBody with the text, the
 * images and the chosen reason, then calls report(). Any emission on reportUserLive closes the
 * screen.
 */
package com.valdevan.smoon.ui.square.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicReportBinding
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeData
import com.valdevan.smoon.ui.square.mvvm.body.DynamicReportInto
import com.valdevan.smoon.ui.square.mvvm.vm.DynamicReportVM
import com.valdevan.smoon.utils.agreement.ReportNoticeActivity
import com.valdevan.smoon.utils.img.multi.ImageMultiAdapter
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectUtils
import com.blankj.utilcode.util.ActivityUtils
import com.donkingliang.labels.LabelsView

class DynamicReportActivity : BaseActivity<ActivityDynamicReportBinding>(),
    ImageMultiSelectUtils.CameraMultipleCallBack, TextWatcher, LabelsView.LabelTextProvider<ReportTypeData> {
    private val vm: DynamicReportVM by lazy {
        bd(DynamicReportVM()) as DynamicReportVM
    }
    private val imageMultiSelectUtils: ImageMultiSelectUtils by lazy {
        ImageMultiSelectUtils(this, this)
    }

    private val dynamicReportInto: DynamicReportInto by lazy {
        // The cast throws if the extra is missing or of another type.
        intent.getSerializableExtra("bean") as DynamicReportInto
    }

    override fun observeData() {
        vm.reportTypeLive.observe(this) { reportTypeLive(it.data) }
        // The screen closes on every emission, whatever value it carries.
        vm.reportUserLive.observe(this) { finish() }
    }

    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicReportBinding {
        return ActivityDynamicReportBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        setTitleNameView()
        binding.title.rightContent.text = "举报须知"
        binding.title.returnView.setImageResource(R.mipmap.ic_hei_fh)
    }

    private fun setTitleNameView() {
        // Only the exact string "1" gives the dynamic title, and any other value, "2" included,
        // gives the comment title.
        if (dynamicReportInto.complainType == "1") {
            binding.title.titleContent.text = "动态举报"
        } else {
            binding.title.titleContent.text = "评论举报"
        }
    }

    override fun initData() {
        vm.getReportType()
        vm.reportBody.infoId = dynamicReportInto.dynamicId
        vm.reportBody.commentId = dynamicReportInto.commentId
        // complainType is a string here but an int in the body. toInt turns "1" into 1 and throws
        // NumberFormatException on anything that isn't a plain integer.
        vm.reportBody.complainType = dynamicReportInto.complainType.toInt()
        imageMultiSelectUtils.initMultipleImage(3)
    }

    override fun setListener() {
        binding.etContent.addTextChangedListener(this)
        binding.tvAgree.setOnClickListener { tvAgreeClick() }
        binding.title.returnView.setOnClickListener { finish() }
        binding.title.rightContent.setOnClickListener { rightContentClick() }
    }

    private fun reportTypeLive(data: List<ReportTypeData>) {
        // Each call replaces all labels with the newly loaded list. This activity serves as the
        // text provider, so each label shows its item's lable.
        binding.labelsView.setLabels(data, this)
        // The first reason is preselected because tvAgreeClick reads element 0 of the selection.
        // An empty selection, such as before types load, leaves the reason empty there, and
        // report() then asks for one.
        binding.labelsView.setSelects(0)
    }

    override fun getLabelText(label: TextView?, position: Int, data: ReportTypeData): CharSequence? {
        return data.lable
    }

    private fun tvAgreeClick() {
        vm.reportBody.content = binding.etContent.text.toString()
        vm.reportBody.imageList = imageMultiSelectUtils.getResultMulti()
        // Only the first selected label becomes the reason. A missing selection, or an item that
        // isn't a ReportTypeData, yields null rather than throwing.
        vm.reportBody.reason = (binding.labelsView.getSelectLabelDatas<Any>().firstOrNull() as? ReportTypeData)?.lable
        vm.report()
    }

    private fun rightContentClick() {
        ActivityUtils.startActivity(ReportNoticeActivity::class.java)
    }


    override fun bindingAdapter(imageAdapter: ImageMultiAdapter) {
        binding.recyclerView.adapter = imageAdapter
        // Three columns are used for the grid, the same number that is passed to
        // initMultipleImage.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext(), 3)
    }

    override fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>) {
    }

    override fun removeItemImage(position: Int) {
    }

    /**
     * The counter shows the full current length after each edit. For example, typing "abc" shows 3
     * and deleting one character shows 2. A null sequence leaves it unchanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            binding.contentLenView.text = it.length.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
