/*
 * Collects the details of a chat report against one user and submits it. The room id, the reported
 * user id and the report type item arrive as intent extras, and initData copies them into the view
 * model's reportBody. initData also requests the report type list, which then shows as selectable
 * labels with the first one preselected. Tapping the agree button adds the typed content, the
 * chosen images and the label's reason, then calls reportChat. Any value posted on reportLive
 * closes the screen.
 */
package com.valdevan.smoon.ui.schat.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySlChatReportInfoBinding
import com.valdevan.smoon.ui.home.utils.ReportTypeItem
import com.valdevan.smoon.ui.schat.mvvm.vm.SlChatReportInfoVM
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeData
import com.valdevan.smoon.utils.agreement.ReportNoticeActivity
import com.valdevan.smoon.utils.img.multi.ImageMultiAdapter
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectUtils
import com.blankj.utilcode.util.ActivityUtils
import com.donkingliang.labels.LabelsView

class SlChatReportInfoActivity : BaseActivity<ActivitySlChatReportInfoBinding>(),
    ImageMultiSelectUtils.CameraMultipleCallBack, TextWatcher, LabelsView.LabelTextProvider<ReportTypeData> {

    private val roomId by lazy { intent.getStringExtra("str") }
    private val userId by lazy { intent.getStringExtra("userId") }
    private val vm by lazy { bd(SlChatReportInfoVM()) }
    /**
     * The item extra is required: without it, the cast to a non-null ReportTypeItem throws when
     * this is first read, which happens in initData.
     */
    private val reportTypeItem by lazy { intent.getSerializableExtra("item") as ReportTypeItem }

    private val imageMultiSelectUtils by lazy { ImageMultiSelectUtils(this, this) }

    override fun layout(layoutInflater: LayoutInflater): ActivitySlChatReportInfoBinding {
        return ActivitySlChatReportInfoBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.rightContent.text = "举报须知"
        binding.title.titleContent.text = "举报资料"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // The result is not returned here; it is delivered through reportTypeLive, which
        // observeData observes.
        vm.getReportType()
        vm.reportBody.beUserId = userId
        vm.reportBody.chatRoomId = roomId
        // This reason is provisional: tvAgreeClick overwrites it with the text of the selected
        // label, if one is selected.
        vm.reportBody.reason = reportTypeItem.reason
        vm.reportBody.complainSubType = reportTypeItem.complainSubType
        imageMultiSelectUtils.initMultipleImage(9)
    }

    override fun setListener() {
        binding.etContent.addTextChangedListener(this)
        binding.tvAgree.setOnClickListener { tvAgreeClick() }
        binding.title.returnView.setOnClickListener { finish() }
        binding.title.rightContent.setOnClickListener { rightContentClick() }
    }

    override fun observeData() {
        // Any value posted on reportLive closes the screen; its content is not checked.
        vm.reportLive.observe(this) { finish() }
        vm.reportTypeLive.observe(this) { reportTypeLive(it.data) }
    }

    private fun reportTypeLive(data: List<ReportTypeData>) {
        binding.labelsView.setLabels(data, this)
        // Preselects the first type, so the intent's reason is used at submit only when no label
        // ends up selected.
        binding.labelsView.setSelects(0)
    }

    override fun getLabelText(label: TextView?, position: Int, data: ReportTypeData): CharSequence {
        // The same lable field is sent as the report reason in tvAgreeClick, so the shown text and
        // the submitted reason match.
        return data.lable
    }

    private fun rightContentClick() {
        ActivityUtils.startActivity(ReportNoticeActivity::class.java)
    }

    private fun tvAgreeClick() {
        vm.reportBody.content = binding.etContent.text.toString()
        // Images are read only here, at submit; the selection callbacks below keep no copy.
        vm.reportBody.imageList = imageMultiSelectUtils.getResultMulti()
        // The submitted reason is the selected label's text when a label is selected, otherwise the
        // value from the intent item.
        vm.reportBody.reason = (binding.labelsView.getSelectLabelDatas<Any>().firstOrNull() as? ReportTypeData)?.lable
            ?: reportTypeItem.reason
        vm.reportChat()
    }

    override fun bindingAdapter(imageAdapter: ImageMultiAdapter) {
        binding.recyclerView.adapter = imageAdapter
        // The picker supplies its adapter through this callback, and it is shown as a three-column
        // grid.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext(), 3)
    }

    override fun imageListResult(imageMultiSelectItemList: ArrayList<ImageMultiSelectItem>) {
    }

    override fun removeItemImage(position: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            // Shows the current character count, e.g. 12 for a 12-character entry; a null sequence
            // leaves the counter as it was.
            binding.contentLenView.text = "${s.length}"
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

}
