/*
 * Shows a set of questions one page at a time, loaded by the view model for the evaluatingId
 * extra, with a progress bar and optional previous/submit buttons. Swiping is turned off, so pages
 * change only when the adapter reports an answer through correctClick or when the previous button
 * is clicked. A blank evaluatingId hides both buttons, and answering the last question submits at
 * once. Otherwise answering advances the pager and enables submit on the last page, and a dialog
 * may ask before overwriting an existing evaluation. The back key and the return view both open
 * the same exit dialog.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySecurityProblemBinding
import com.valdevan.smoon.ui.user.adapter.SecurityEvaluatingAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemData
import com.valdevan.smoon.ui.user.mvvm.vm.SecurityEvaluatingVM
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.youth.banner.listener.OnPageChangeListener

class EvaluatingActivity : BaseActivity<ActivitySecurityProblemBinding>(),
    OnPageChangeListener,SecurityEvaluatingAdapter.SecurityEvaluatingAdapterCall {
    private val vm by lazy { bd(SecurityEvaluatingVM()) }
    private val index by lazy { intent.getStringExtra("index") }
    private val titleText by lazy { intent.getStringExtra("title") }
    private val evaluatingId by lazy { intent.getStringExtra("evaluatingId") }
    private var startEvaluatingAdapter: SecurityEvaluatingAdapter? = null
    /**
     * Holds the question count, not an index, so the last page is dataIndex - 1; it stays 0 until
     * the data arrives.
     */
    private var dataIndex = 0
    private var isShowCoverDialog = false

    override fun layout(layoutInflater: LayoutInflater): ActivitySecurityProblemBinding {
        return ActivitySecurityProblemBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleContent.text = titleText
    }

    override fun initData() {
        // Runs before any data is loaded, so setNextView compares 0 with -1 and leaves submit
        // disabled, and page 0 disables previous.
        setNextView(0)
        setLastQuestionView(0)
        vm.getEvaluatingIdData(evaluatingId)
        // With swipes off, only the setCurrentItem calls below move between questions.
        binding.viewPager.setUserInputEnabled(false)
    }

    override fun setListener() {
        binding.returnView.setOnClickListener { outDialog() }
    }

    override fun observeData() {
        vm.securityProblemLive.observe(this) { securityProblemLive(it) }
    }

    private fun securityProblemLive(data: List<SecurityProblemData>) {
        dataIndex = data.size
        binding.progressBar.max = dataIndex
        // Progress is 1-based, so onPageSelected writes position + 1; with 5 questions, page index
        // 2 shows 3 of 5.
        binding.progressBar.progress = 1
        startEvaluatingAdapter = SecurityEvaluatingAdapter(
            evaluatingId,
            this,
            data as MutableList<SecurityProblemData>
        )
        // Lets the pager keep every question page built as the user moves back and forth.
        binding.viewPager.viewPager2.offscreenPageLimit = dataIndex
        binding.viewPager.setAdapter(startEvaluatingAdapter)
        binding.viewPager.addOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The submit state is not updated here; only correctClick calls setNextView.
        setLastQuestionView(position)
        binding.progressBar.progress = position+1
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun setLastQuestionView(position: Int) {
        if (evaluatingId.isNullOrBlank()) {
            binding.lastView.visibility = View.GONE
        } else {
            binding.lastView.visibility = View.VISIBLE
            if (position == 0) {
                binding.lastView.setTextColor(Color.parseColor("#B7B7CC"))
                binding.lastView.isEnabled = false
            } else {
                binding.lastView.setTextColor(Color.parseColor("#03081B"))
                binding.lastView.isEnabled = true
                // The listener is only attached here, but on page 0 the disabled state still
                // blocks the click.
                binding.lastView.setOnClickListener { lastQuestionClick() }
            }
        }
    }

    private fun setNextView(position: Int) {
        if (evaluatingId.isNullOrBlank()) {
            binding.submitView.visibility = View.GONE
        } else {
            binding.submitView.visibility = View.VISIBLE
            // With 4 questions, only position 3 enables submit and binds it to that position.
            if (position == dataIndex-1) {
                binding.submitView.isEnabled= true
                binding.submitView.setTextColor(Color.parseColor("#03081B"))
                binding.submitView.setOnClickListener { completeDataClick(position) }
            }else{
                binding.submitView.setTextColor(Color.parseColor("#B7B7CC"))
                binding.submitView.isEnabled = false
            }
        }
    }

    private fun lastQuestionClick() {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
    }

    /**
     * Called by the adapter for each answer; position is the answered question, not the current
     * page.
     */
    override fun correctClick(position: Int) {
        if (evaluatingId.isNullOrBlank()) {
            setSecurityCorrectClick(position)
        } else {
            setNextView(position)
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        }
    }

    private fun setSecurityCorrectClick(position: Int) {
        if (position == dataIndex - 1) {
            completeDataClick(position)
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        }
    }

    private fun completeDataClick(position: Int) {
        if (evaluatingId.isNullOrBlank()) {
            completeDataApi(position)
        } else {
            vm.securityProblemBean?.let {
                // Only the first item's existsEvaluation is checked; "1" routes through the
                // overwrite dialog. If securityProblemBean is null, the click does nothing.
                if (it.data[0].existsEvaluation == "1") {
                    showCoverDialog(position)
                } else {
                    completeDataApi(position)
                }
            }
        }
    }

    private fun completeDataApi(position: Int) {
        // The answered question at position supplies the key that the loop below copies; e.g. if
        // it has "A", every question with a blank rightKey gets "A".
        val data = startEvaluatingAdapter?.data!![position]
        vm.commitEvaluationBody.questionList = startEvaluatingAdapter?.data
        // Questions without an answer key take the key of the given question
        startEvaluatingAdapter?.data!!.forEach {
            if (it.rightKey.isNullOrBlank()) {
                it.rightKey = data.rightKey
            }
        }
        // The index extra must be present, because !! throws if it is null.
        vm.completeData(evaluatingId, index!!)
    }

    private fun showCoverDialog(position: Int) {
        isShowCoverDialog = true
        val newTwoDialog = NewTwoDialog()
        newTwoDialog.strTitle = "是否覆盖测评报告"
        newTwoDialog.strContent = "你已完成当前测评\n若取消则不保存当前进度"
        newTwoDialog.leftBtn = "返回"
        newTwoDialog.rightBtn = "确定"
        // The left button closes the activity without saving; the right button submits with the
        // same position.
        newTwoDialog.leftClick = { finish() }
        newTwoDialog.rightClick = { completeDataApi(position) }
        newTwoDialog.show(mContext())
    }

    /**
     * Called through the adapter callback interface; only the left button gets an action here, and
     * it finishes the activity.
     */
    override fun errorDialog() {
        val newTwoDialog = NewTwoDialog()
        newTwoDialog.strTitle = "回答不正确哦"
        newTwoDialog.strContent = "点击继续重新选择答案"
        newTwoDialog.leftBtn = "返回"
        newTwoDialog.rightBtn = "继续"
        newTwoDialog.leftClick = { finish() }
        newTwoDialog.show(mContext())
    }

    /**
     * The system back key is routed to the same confirmation as the return view, so leaving always
     * asks first.
     */
    override fun onBackPressed() {
        outDialog()
    }

    private fun outDialog() {
        val newTwoDialog = NewTwoDialog()
        newTwoDialog.strTitle = "是否继续测评"
        newTwoDialog.strContent = "点击返回退出测评\n返回后不会保存当前进度"
        newTwoDialog.leftBtn = "返回"
        newTwoDialog.rightBtn = "继续"
        // Only the left button closes the screen; the right button has no action assigned here.
        newTwoDialog.leftClick = { finish() }
        newTwoDialog.show(mContext())
    }
}
