/*
 * Shows the signed-in user's evaluation home: a header with profile details and their latest
 * evaluation result, above a four-tab pager. initData requests the home data and builds the pager.
 * observeData sends every EvaluationHomeBean the view model emits through evaluationHomeLive,
 * which fills the header. onResume asks for the data again, so the header is redrawn each time the
 * screen comes back to the front. The tab titles and the fragments list are paired by index in
 * both the adapter and the tab strip, so their orders must stay in step.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityEvaluationHomeBinding
import com.valdevan.smoon.ui.home.mvvm.bean.User
import com.valdevan.smoon.ui.square.adapter.InnerPagerAdapter
import com.valdevan.smoon.ui.user.evaluation.fragment.EvaluationAllFragment
import com.valdevan.smoon.ui.user.evaluation.fragment.EvaluationCopyrightFragment
import com.valdevan.smoon.ui.user.evaluation.fragment.EvaluationNoticeFragment
import com.valdevan.smoon.ui.user.evaluation.fragment.EvaluationTeamFragment
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationHomeBean
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationHomeVM
import com.valdevan.smoon.ui.user.evaluation.mvvm.EvaluationResult
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser

/**
 * 测评
 */
class EvaluationHomeActivity : BaseActivity<ActivityEvaluationHomeBinding>() {

    /**
     * Index i titles fragments[i] as filled in initViewPager, so adding or reordering a tab means
     * changing both places.
     */
    private var tabTitle = arrayOf("全部测评","测评须知","版权声明","开发团队")

    override fun layout(layoutInflater: LayoutInflater): ActivityEvaluationHomeBinding {
        return ActivityEvaluationHomeBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
    }

    private val evaluationHomeVM by lazy { bd(EvaluationHomeVM()) }
    private val evaluationAllFragment = EvaluationAllFragment()
    private val evaluationNoticeFragment = EvaluationNoticeFragment()
    private val evaluationCopyrightFragment = EvaluationCopyrightFragment()
    private val evaluationTeamFragment = EvaluationTeamFragment()
    /**
     * Each initViewPager call appends all four fragments again, so the list only holds four
     * entries if it runs once.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initData() {
       evaluationHomeVM.getEvaluationHome()
        initViewPager()
    }

    override fun onResume() {
        super.onResume()
        // Requests the home data again 1000 ms after every resume. The no-argument Handler posts
        // to the current thread's looper, which is the main thread here, and the observer in
        // observeData applies the result.
        Handler().postDelayed({
            evaluationHomeVM.getEvaluationHome()
        }, 1000)
    }

    private fun initViewPager() {
        fragments.add(evaluationAllFragment)
        fragments.add(evaluationNoticeFragment)
        fragments.add(evaluationCopyrightFragment)
        fragments.add(evaluationTeamFragment)
        // The same tabTitle array is given to the adapter and to the sliding tab strip, so page
        // titles and tab labels match.
        binding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, fragments,tabTitle)
        binding.slidingLayout.setViewPager(binding.viewPager, tabTitle)
    }

    override fun setListener() {
        binding.top.returnView.setOnClickListener { finish() }
        binding.top.seeView.setOnClickListener { seeViewClick() }
    }

    override fun observeData() {
        evaluationHomeVM.evaluationHomeLive.observe(this) {
            evaluationHomeLive(it)
        }
    }

    private fun seeViewClick() {
        // Opens OthersEvaluationActivity with the logged-in user's own id as a string, and the !!
        // throws if no login info is stored.
        IntoUtils().intentStr(SpUser.getLoginInfo()!!.userInfo.userId.toString(),OthersEvaluationActivity::class.java)
    }

    private fun evaluationHomeLive(evaluationHomeBean: EvaluationHomeBean) {
        // The evaluation may be null and is handled in setTopEvaluationData, while user is passed
        // on as non-null.
        setTopEvaluationData(evaluationHomeBean.data.evaluation)
        setUserInfoData(evaluationHomeBean.data.user)
    }

    private fun setTopEvaluationData(evaluation: EvaluationResult?) {
        // With no evaluation, both header blocks are hidden. Otherwise both are shown and filled.
        if (evaluation == null) {
            binding.top.topLayout.visibility = View.GONE
            binding.top.cpLayout.visibility = View.GONE
        } else {
            binding.top.topLayout.visibility = View.VISIBLE
            binding.top.cpLayout.visibility = View.VISIBLE
            binding.top.cpTitleView.text = if (evaluation.name.isNullOrBlank()) "" else evaluation.name
            // The slash is added only when enName has text: "abc" shows "/abc", while a blank
            // value shows nothing rather than a lone "/".
            binding.top.cpDecView.text = if (evaluation.enName.isNullOrBlank()) "" else "/" + evaluation.enName
            setCpLayoutData(evaluation)
        }
    }

    /**
     * 设置cp数据
     */
    private fun setCpLayoutData(evaluation: EvaluationResult) {
        // Each of the three rows is shown or hidden by its type field only. When shown, its label
        // is copied as is, even if empty. The pairs are commentType/commentLabel,
        // commentType1/commentLabel1 and commentType2/commentLabel2.
        if (evaluation.commentType.isNullOrBlank()) {
            binding.top.cpType1Layout.visibility = View.GONE
        } else {
            binding.top.cpType1Layout.visibility = View.VISIBLE
            binding.top.cpType1.text = evaluation.commentType
            binding.top.cpType1Content.text = evaluation.commentLabel
        }
        if (evaluation.commentType1.isNullOrBlank()) {
            binding.top.pType2Layout2.visibility = View.GONE
        } else {
            binding.top.pType2Layout2.visibility = View.VISIBLE
            binding.top.cpType2.text = evaluation.commentType1
            binding.top.cpType2Content.text = evaluation.commentLabel1
        }

        if (evaluation.commentType2.isNullOrBlank()) {
            binding.top.cpType3Layout.visibility = View.GONE
        } else {
            binding.top.cpType3Layout.visibility = View.VISIBLE
            binding.top.cpType3.text = evaluation.commentType2
            binding.top.cpType3Content.text = evaluation.commentLabel2
        }
    }

    private fun setUserInfoData(user: User) {
        setImageViewBg(user.userTopBgFileName)
        binding.top.userNameView.text = user.nickname
        // A userUid of 1024 shows as "UID_1024".
        binding.top.uidView.text = "UID_" + user.userUid
        // The badge shows only when whetherRealName is exactly 1, and any other value hides it.
        binding.top.authenticationIcon.visibility = if (user.whetherRealName == 1) View.VISIBLE else View.GONE
        ImageLoad().setImage(mContext(), user.userAvatarFileName).into(binding.top.userPicView)
    }

    private fun setImageViewBg(userTopBgFileName: String?) {
        // A null or blank file name falls back to the bundled top_bg image, which also replaces
        // any image loaded earlier when the data is refreshed.
        if (userTopBgFileName.isNullOrBlank()) {
            binding.imageViewBg.setImageResource(R.mipmap.top_bg)
        } else {
            ImageLoad().setImage(mContext(), userTopBgFileName).into(binding.imageViewBg)
        }
    }

}
