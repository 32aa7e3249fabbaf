/*
 * Shows the introduction screen for one evaluation, chosen by the "index" extra. The header image
 * and names come from the shared EvaluatingData list at that position, and the body text is picked
 * from string resources by the same index. The start button passes index, title and evaluatingId
 * to IntoUtils and then closes this screen.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityEvaluatingExplainBinding
import com.valdevan.smoon.ui.user.evaluation.utils.EvaluatingData
import com.valdevan.smoon.ui.user.mvvm.vm.EvaluatingExplainVM
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils

class EvaluatingExplainActivity : BaseActivity<ActivityEvaluatingExplainBinding>() {

    private val vm: EvaluatingExplainVM by lazy { bd(EvaluatingExplainVM()) }
    private val index by lazy { intent.getStringExtra("index") }
    private val titleExtra by lazy { intent.getStringExtra("title") }
    private val evaluatingId by lazy { intent.getStringExtra("evaluatingId") }

    override fun layout(layoutInflater: LayoutInflater): ActivityEvaluatingExplainBinding =
        ActivityEvaluatingExplainBinding.inflate(layoutInflater)

    override fun initData() {
        EvaluatingData.data?.let {
            // index is parsed as a list position, so "1" reads the second entry; a missing or
            // non-numeric extra throws here, and an index past the list end throws too.
            val store = it[index!!.toInt()]
            ImageLoad().setImage(mContext(), store.background).into(binding.topBgView)
            binding.cpTitleView.text = store.name
            binding.cpDecView.text = "/${store.enName}"
        }
        // Only "0", "1" and "2" set the body text; any other index leaves contentText as the
        // layout defines it.
        when (index) {
            "0" -> binding.contentText.text = getString(R.string.nw_txt)
            "1" -> binding.contentText.text = getString(R.string.gx_text)
            "2" -> binding.contentText.text = getString(R.string.sd_text)
        }
    }

    override fun setTitle() {
    }

    override fun setListener() {
        binding.returnView.setOnClickListener { finish() }
        binding.startEvaluation.setOnClickListener { startEvaluationClick() }
    }

    private fun startEvaluationClick() {
        // Both index and title are required here and throw if absent, while evaluatingId may be
        // passed on as null.
        IntoUtils().intentEvaluating(index!!, titleExtra!!, evaluatingId)
        finish()
    }

    override fun observeData() {
    }
}
