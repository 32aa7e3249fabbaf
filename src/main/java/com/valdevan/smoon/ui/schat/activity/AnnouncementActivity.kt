/*
 * Shows a chat room's announcement, editable by the room's creator and read-only for everyone
 * else. The room id comes from the `str` intent extra, and `initData` loads the notice details.
 * `createUserLive` switches between the read-only text and the input field with its send button.
 * One `TextWatcher` keeps a character counter in step with the input, and sending copies the room
 * id and input text into `vm.saveNoticeBody` before `saveNotice`.
 */
package com.valdevan.smoon.ui.schat.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityAnnouncementBinding
import com.valdevan.smoon.ui.schat.mvvm.bean.NoticeDetailsBean
import com.valdevan.smoon.ui.schat.mvvm.vm.AnnouncementVM

class AnnouncementActivity : BaseActivity<ActivityAnnouncementBinding>(),TextWatcher {


    private val vm by lazy { bd(AnnouncementVM()) }
    private val roomId by lazy { intent.getStringExtra("str") }

    override fun layout(layoutInflater: LayoutInflater) =
        ActivityAnnouncementBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "公告"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        // Requires the launching intent to carry the `str` extra; otherwise `!!` throws when the
        // screen starts.
        vm.getNoticeDetailsApi(roomId!!)
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
        binding.sendBtn.setOnClickListener {
            sendBtnClick()
        }
    }

    override fun observeData() {
        // Both views share this watcher, and the counter always shows the length of the input
        // field, including after programmatic `setText`.
        binding.contentText.addTextChangedListener(this)
        binding.inputContentView.addTextChangedListener(this)

        vm.noticeDetailsLive.observe(this){
            noticeDetailsLive(it)
        }

        vm.createUserLive.observe(this){
            createUserLive(it)
        }
    }

    /**
     * `true` shows the input field and send button and hides the plain text; `false` does the
     * opposite.
     */
    private fun createUserLive(isCreateUser: Boolean) {
        if (isCreateUser){
            binding.contentText.visibility = View.GONE
            binding.sendBtn.visibility = View.VISIBLE
            binding.inputContentView.visibility = View.VISIBLE
        }else{
            binding.contentText.visibility = View.VISIBLE
            binding.sendBtn.visibility = View.GONE
            binding.inputContentView.visibility = View.GONE
        }
    }

    private fun sendBtnClick() {
        vm.saveNoticeBody.chatRoomId = roomId
        vm.saveNoticeBody.content = binding.inputContentView.text.toString()
        vm.saveNotice()
    }

    /**
     * For blank or null content, the placeholder goes into the text view but only into the input's
     * hint. The input stays empty, so the counter reads 0.
     */
    private fun noticeDetailsLive(detailsBean: NoticeDetailsBean) {
        val content = detailsBean.data.content
        if (content.isNullOrBlank()){
            binding.contentText.text = "暂无公告内容"
            binding.inputContentView.hint = "暂无公告内容"
        }else{
            binding.contentText.text = content
            binding.inputContentView.setText(content)
        }

    }

    /**
     * Whichever view fired, the count comes from `inputContentView`; for example, typing "hello"
     * shows "5".
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
          binding.contentLenView.text = binding.inputContentView.text.length.toString()
        }
    }


    /**
     * No-op, present only to satisfy `TextWatcher`.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * No-op, present only to satisfy `TextWatcher`.
     */
    override fun afterTextChanged(s: Editable?) {

    }

}
