/*
 * Shows one security question per pager page and its options in a nested list, then scores a tap
 * on an option. There are two modes, chosen by whether evaluatingId is blank. Each bind builds a
 * new SecurityEvaluatingSelectAdapter whose click listener goes through setTypeItemClick into one
 * of two handlers. Each handler writes the option's isCorrect state, which the select adapter
 * turns into colours, and reports back through the SecurityEvaluatingAdapterCall supplied by the
 * host. Evaluation mode also writes the chosen option into the question's rightKey.
 */
package com.valdevan.smoon.ui.user.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BasePager2Adapter
import com.valdevan.smoon.databinding.ItemSecurityEvaluatingBinding
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemData

class SecurityEvaluatingAdapter(
    var evaluatingId: String?,
    var call: SecurityEvaluatingAdapterCall,
    var data: MutableList<SecurityProblemData>
): BasePager2Adapter<SecurityProblemData, ItemSecurityEvaluatingBinding>(
    data,
    ItemSecurityEvaluatingBinding::inflate
) {
    override fun onBindView(
        holder: BannerViewHolder,
        item: SecurityProblemData,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding() as ItemSecurityEvaluatingBinding

        binding.titleView.text = item.subject
        // Uses the size of the whole question list, so every page shows the same total.
        binding.allIndex.text = "/共${data.size}题"
        // Pager positions start at zero, so the first page shows "QUEST_1".
        binding.selectIndex.text = "QUEST_${position + 1}"
        binding.decView.text = if (evaluatingId.isNullOrBlank()) "安全教育中正确答案只有一个" else "请选出符合您个人现状的选项"

        // A fresh option adapter is made per bind, so option state lives only in the
        // SecurityProblemItem objects, not in the adapter.
        val adapter = SecurityEvaluatingSelectAdapter()
        adapter.setNewData(item.optionList)
        adapter.setOnItemClickListener{
                ad, view, index ->
            setTypeItemClick(adapter, index, item, position)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * The call site passes the clicked option index as position and the pager page as index, so
     * inside these handlers position picks the option and index is reported as the question.
     */
    private fun setTypeItemClick(adapter: SecurityEvaluatingSelectAdapter, position: Int, item: SecurityProblemData, index: Int) {
        // Clearing every option first leaves only the newly tapped one highlighted after the
        // refresh.
        adapter.data.forEach { it.isCorrect = "default" }
        // Without an evaluation id the question has a fixed right answer; otherwise the chosen option becomes the answer
        if (evaluatingId.isNullOrBlank()) {
            setSecurityData(adapter, position, item, index)
        } else {
            setOtherEvaluating(adapter, position, item, index)
        }
    }

    private fun setOtherEvaluating(
        adapter: SecurityEvaluatingSelectAdapter,
        position: Int,
        item: SecurityProblemData,
        index: Int
    ) {
        // In this mode any tapped option counts as correct. Its optExample is stored as the
        // question's answer, so a later tap replaces it.
        val itemData = adapter.data.get(position)
        itemData.isCorrect = "correct"
        item.rightKey = itemData.optExample
        call.correctClick(index)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only an exact match between the tapped option's optExample and rightKey is correct.
     * Otherwise the host shows its error dialog and the option is drawn red.
     */
    private fun setSecurityData(adapter: SecurityEvaluatingSelectAdapter, position: Int, item: SecurityProblemData, index: Int) {
        val itemData = adapter.data.get(position)
        if (itemData.optExample == item.rightKey) {
            itemData.isCorrect = "correct"
            call.correctClick(index)
        } else {
            call.errorDialog()
            itemData.isCorrect = "error"
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Implemented by the host screen to move on after a right answer or to react to a wrong one.
     */
    interface SecurityEvaluatingAdapterCall {
        fun correctClick(position: Int)
        fun errorDialog()
    }
}
