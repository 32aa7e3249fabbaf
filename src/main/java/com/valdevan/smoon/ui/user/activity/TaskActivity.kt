/*
 * Shows the task centre: a horizontal strip of the week's sign-ins, a daily-task list and a
 * novice-task list, plus the gold balance. onResume asks TaskVM for the week's sign-ins and the
 * integral detail, and the observers push the results into the three adapters and the balance
 * text. Each item tap hands the tapped bean back to TaskVM. When receiveIntegralLive fires,
 * onResume runs again, so both requests are sent anew and every list is refilled.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityTaskBinding
import com.valdevan.smoon.ui.user.adapter.TaskDayAdapter
import com.valdevan.smoon.ui.user.adapter.TaskNewAdapter
import com.valdevan.smoon.ui.user.adapter.TaskSignAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.EverydayTask
import com.valdevan.smoon.ui.user.mvvm.bean.NoviceTask
import com.valdevan.smoon.ui.user.mvvm.bean.QueryWeekSignsItem
import com.valdevan.smoon.ui.user.mvvm.bean.UserIntegralDetail
import com.valdevan.smoon.ui.user.mvvm.vm.TaskVM

class TaskActivity : BaseActivity<ActivityTaskBinding>() {

    /**
     * Created on first use, which is the first call from the lifecycle methods below.
     */
    private val vm by lazy { TaskVM().bd() }

    protected override fun layout(layoutInflater: LayoutInflater) =
        ActivityTaskBinding.inflate(layoutInflater)

    protected override fun setTitle() {
        binding.title.rightContent.text = "记录"
        binding.title.titleContent.text = "任务中心"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    /**
     * Both requests run on every return to this screen, so the lists also refresh after coming
     * back from IntegralRecordActivity or a task's target screen.
     */
    override fun onResume() {
        super.onResume()
        vm.getQueryWeekSignsApi()
        vm.userIntegralDetail()
    }

    /**
     * The three adapters are property initializers, so they already exist when these methods
     * attach them to their RecyclerViews.
     */
    protected override fun initData() {
        initTaskSignAdapter()
        initTaskDayAdapter()
        initTaskNewAdapter()
    }

    protected override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
        binding.title.rightContent.setOnClickListener {
            ActivityUtils.startActivity(IntegralRecordActivity::class.java)
        }
    }


    protected override fun observeData() {
        vm.weekSignsLive.observe(this) {
            weekSignsLive(it.data)
        }
        vm.receiveIntegralLive.observe(this) {
            // Receiving an integral reward reloads both the sign-in week and the task lists with
            // the balance, so claimed items and the new total show at once.
            onResume()
        }
        vm.userIntegralDetailLive.observe(this) {
            userIntegralDetailLive(it)
        }
    }

    /**
     * A single integral-detail response fills both task lists and the balance.
     */
    private fun userIntegralDetailLive(data: UserIntegralDetail) {
        taskDayAdapter.setNewData(data.everydayTask)
        taskNewAdapter.setNewData(data.noviceTask)
        // The balance goes through toInt and gets an "x" prefix, so a balance of 12 shows as
        // "x12".
        binding.one.integralView.text = "x" + data.userAccount.goldBalance.toInt().toString()
    }

    // 签到任务
    private val taskSignAdapter = TaskSignAdapter()
    private fun initTaskSignAdapter() {
        binding.two.recyclerView.adapter = taskSignAdapter
        binding.two.recyclerView.layoutManager =
            LinearLayoutManager(mContext(), RecyclerView.HORIZONTAL, false)
        taskSignAdapter.setOnItemClickListener { adapter, view, position ->
            vm.taskSignItemClick(taskSignAdapter.data[position] as QueryWeekSignsItem)
        }
    }

    /**
     * setNewData replaces the whole list, so each refresh shows only the latest week from the
     * server.
     */
    private fun weekSignsLive(data: List<QueryWeekSignsItem>) {
        taskSignAdapter.setNewData(data)
    }

    // 每日任务
    private val taskDayAdapter = TaskDayAdapter()
    private fun initTaskDayAdapter() {
        binding.three.recyclerView.adapter = taskDayAdapter
        binding.three.recyclerView.layoutManager =
            LinearLayoutManager(mContext())
        taskDayAdapter.setOnItemClickListener { adapter, view, position ->
            taskDayAdapterOnItemClick(position)
        }
    }

    private fun taskDayAdapterOnItemClick(position: Int) {
        // The tapped position indexes the current data; the list came from
        // userIntegralDetailLive's everydayTask.
        vm.taskDayAdapterOnItemClick(taskDayAdapter.data[position] as EverydayTask)
    }

    // 新手任务
    private val taskNewAdapter = TaskNewAdapter()
    private fun initTaskNewAdapter() {
        binding.four.recyclerView.adapter = taskNewAdapter
        binding.four.recyclerView.layoutManager =
            LinearLayoutManager(mContext())
        taskNewAdapter.setOnItemClickListener { adapter, view, position ->
            taskNewAdapterOnItemClick(position)
        }
    }

    private fun taskNewAdapterOnItemClick(position: Int) {
        // Same pattern as the daily list, reading from the noviceTask list set in
        // userIntegralDetailLive.
        vm.taskNewAdapterOnItemClick(taskNewAdapter.data[position] as NoviceTask)
    }

}
