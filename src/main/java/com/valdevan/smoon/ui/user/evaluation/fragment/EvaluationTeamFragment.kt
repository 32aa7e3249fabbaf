/*
 * Inflates FragmentEvaluationTeamBinding as its view and leaves every other BaseFragment hook
 * empty, so it loads no data, observes nothing and sets no listeners or title.
 */
package com.valdevan.smoon.ui.user.evaluation.fragment

import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentEvaluationTeamBinding

class EvaluationTeamFragment : BaseFragment<FragmentEvaluationTeamBinding>() {

    override fun layout(layoutInflater: LayoutInflater) = FragmentEvaluationTeamBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun setListener() {
    }

    override fun setTitle() {
    }
}
