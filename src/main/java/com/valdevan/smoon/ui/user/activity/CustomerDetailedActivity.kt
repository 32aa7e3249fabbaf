/*
 * Screen for one consultation thread: it loads the thread's replies into a list, sends text or
 * picked-image replies, and swaps the input bar for a solved bar by thread status. The thread id
 * from the "str" extra goes into the view model's request body before the first load, and
 * pull-to-refresh repeats that load. The view model's live data drives the UI: detail results
 * refill the adapter, errors only stop the spinner, and a reply success clears the input.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityCustomerDetailedBinding
import com.valdevan.smoon.ui.user.adapter.CustomerDetailedAdapter
import com.valdevan.smoon.ui.user.mvvm.bean.MessageBoardDetailBean
import com.valdevan.smoon.ui.user.mvvm.vm.CustomerDetailedVM
import com.valdevan.smoon.utils.img.single.SingleImageSelectItem
import com.valdevan.smoon.utils.img.single.SingleImageSelectUtils
import com.valdevan.smoon.utils.other.AppTo

class CustomerDetailedActivity : BaseActivity<ActivityCustomerDetailedBinding>(),
    SingleImageSelectUtils.CameraCallBack {

    private val vm by lazy { bd(CustomerDetailedVM()) }

    private val customerId by lazy { intent.getStringExtra("str") }

    override fun layout(layoutInflater: LayoutInflater): ActivityCustomerDetailedBinding {
        return ActivityCustomerDetailedBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "在线咨询"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Set before the load call so the first request carries the thread id; a missing extra
        // leaves it null.
        vm.messageBoardBody.infoId = customerId
        vm.getCustomerDetailedApi()
        binding.recycleView.adapter = customerDetailedAdapter
        binding.recycleView.layoutManager = LinearLayoutManager(mContext())
    }

    override fun setListener() {
        binding.sendBtn.setOnClickListener {
            sendBtnClick()
        }
        binding.title.returnView.setOnClickListener { finish() }
        binding.sendPicView.setOnClickListener { sendPicViewClick() }
        binding.swipeRefresh.setOnRefreshListener { vm.getCustomerDetailedApi() }
    }

    override fun observeData() {
        vm.replyMessageBoardLive.observe(this,
            { setReplyMessageBoardLive() })
        //消息板详情返回
        vm.messageBoardDetailLive.observe(this,
            { setMessageBoardDetailLive(it) })
        //消息板详情返回错误
        vm.messageBoardDetailError.observe(this,
            { setMessageBoardDetailError() })
    }

    /**
     * 消息板详情返回错误
     */
    private fun setMessageBoardDetailError() {
        // The list keeps its earlier rows on error; only the refresh spinner is stopped.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * 消息板详情返回
     */
    private fun setMessageBoardDetailLive(it: MessageBoardDetailBean) {
        customerDetailedAdapter.setNewData(it.data.reply)
        binding.swipeRefresh.isRefreshing = false
        //判断当前问题是否完成
        if (it.data.info.status == "success") {
            binding.inputLayout.visibility = View.GONE
            binding.solveLayout.visibility = View.VISIBLE
            binding.solveView.setOnClickListener { AppTo().Tips(this, "问题已完成") }
        } else {
            binding.inputLayout.visibility = View.VISIBLE
            binding.solveLayout.visibility = View.GONE
            binding.solveView.setOnClickListener { vm.solveViewClick() }
        }
    }

    /**
     * 发送按钮点击事件
     */
    private fun sendBtnClick() {
        // The text is read at click time and sent through the shared reply body.
        vm.replyMessageBoardBody.content = binding.contentInput.text.toString()
        vm.replyMessageBoard()
    }

    /**
     * 发送图片点击事件
     */
    private fun sendPicViewClick() {
        singleImageSelectUtils.openPhoto(this)
    }


    /**
     * 回复成功
     */
    private fun setReplyMessageBoardLive() {
        // The input is cleared only after a successful reply, so a failed send keeps the typed
        // text.
        binding.contentInput.setText("")
    }

    /**
     * Built as the activity is constructed, so it exists before initData attaches it.
     */
    private val customerDetailedAdapter = CustomerDetailedAdapter()

    /**
     * Holds this activity, which gets the chosen image back through cameraResult.
     */
    private val singleImageSelectUtils = SingleImageSelectUtils(this)
    override fun cameraResult(singleImage: SingleImageSelectItem) {
        // Picking an image sends it at once through the same reply body and call as a text reply.
        vm.replyMessageBoardBody.pic = singleImage.imageUri
        vm.replyMessageBoard()
    }
}
