/*
 * A bottom-sheet picker that builds a list of up to three topics from a full topic list and
 * reports it on confirm. Call setContentData before showing, because setLayoutData reads
 * mListTitle and confirm uses call. Tapping a row in the full list adds it to the selected tags,
 * with no duplicate ids allowed. Tapping a selected tag removes it, except that the tag whose id
 * equals topicId can't be removed. When topicId is given, its matching topic is preselected.
 */
package com.valdevan.smoon.ui.square.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogChoseHotTopicBinding
import com.valdevan.smoon.ui.square.adapter.HotTopicListAdapter
import com.valdevan.smoon.ui.square.adapter.SelectedHotTopicAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.utils.other.AppTo
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

// 广场话题选择
class TopicSelectDialog : BaseDialogFragment<DialogChoseHotTopicBinding>(), TagFlowLayout.OnTagClickListener {

    interface TopicSelectDialogCall {
        fun selectedHotTopic(data:List<HotTopicItem>)
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    private val hotTopicListAdapter = HotTopicListAdapter()
    private val selectedHotTopicAdapter = SelectedHotTopicAdapter(true, arrayListOf())

    private lateinit var mListTitle: ArrayList<HotTopicItem>
    /**
     * Holds a numeric id as text. It is compared to HotTopicItem.id through toInt(), so a
     * non-numeric value throws NumberFormatException.
     */
    private var topicId: String? = null

    private lateinit var call: TopicSelectDialogCall
    fun setContentData(mListTitle: ArrayList<HotTopicItem>, call: TopicSelectDialogCall, topicId: String?) {
        this.mListTitle = mListTitle
        this.topicId = topicId
        this.call = call
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogChoseHotTopicBinding {
        return DialogChoseHotTopicBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        hotTopicListInit()
        // Runs before selectedHotTopicInit, so the preselected topic is already in the list when
        // the adapter is attached to selectLabels.
        setTopicIdData()
        selectedHotTopicInit()
    }

    private fun hotTopicListInit() {
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = hotTopicListAdapter
        hotTopicListAdapter.setNewData(mListTitle)

        hotTopicListAdapter.setOnItemClickListener { _, _, position ->
            hotTopicListAdapterItemClick(position)
        }
    }

    // 已选话题初始化
    private fun selectedHotTopicInit() {
        binding.selectLabels.adapter = selectedHotTopicAdapter
        binding.selectLabels.setOnTagClickListener(this)
    }

    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        selectedHotTopicAdapterChildClick(position)
        return false
    }


    private fun hotTopicListAdapterItemClick(position: Int) {
        val item = hotTopicListAdapter.data[position]
        // The limit check comes before the duplicate check. With 3 selected, tapping a topic that
        // is already selected shows the limit tip.
        if (selectedHotTopicAdapter.data.size >= 3) {
            AppTo().Tips(context, "话题最多只能添加3个！")
        } else {
            // 不能重复添加
            val isDuplicate = selectedHotTopicAdapter.data.any {
                it.id == item.id
            }
            if (isDuplicate) {
                AppTo().Tips(context, "不能重复添加！")
            } else {
                selectedHotTopicAdapter.addData(item)
            }
        }
    }

    private fun selectedHotTopicAdapterChildClick(position: Int) {
        // When a topicId is present, removal goes through setTopicClick so the preselected topic
        // stays.
        if (topicId != null) {
            setTopicClick(position)
        } else {
            removeAtSelectedHotTopic(position)
        }
    }

    private fun setTopicIdData() {
        topicId?.let {
            val matches: List<HotTopicItem> = mListTitle.filter { item -> item.id == it.toInt() }
            // Fills in the matches only when nothing is selected, so a repeat call does not add
            // them twice. Matches skip the 3-topic check. For example, topicId "12" with list ids
            // [5, 12, 30] selects [12].
            if (selectedHotTopicAdapter.data.size <= 0) {
                selectedHotTopicAdapter.data.addAll(matches)
            }
        }
    }

    private fun removeAtSelectedHotTopic(position: Int) {
        selectedHotTopicAdapter.data.removeAt(position)
        selectedHotTopicAdapter.notifyDataChanged()
    }

    private fun setTopicClick(position: Int) {
        // For example, with topicId "12" and selected ids [12, 5], tapping position 0 does nothing
        // and tapping position 1 removes id 5.
        if (selectedHotTopicAdapter.data[position].id != topicId!!.toInt()) {
            selectedHotTopicAdapter.data.removeAt(position)
            selectedHotTopicAdapter.notifyDataChanged()
        }
    }

    override fun clickListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            confirmClick()
        }
    }

    private fun confirmClick() {
        // Reports the selected list as it stands, which may be empty if every tag was removed.
        call.selectedHotTopic(selectedHotTopicAdapter.data)
        dismiss()
    }
}
