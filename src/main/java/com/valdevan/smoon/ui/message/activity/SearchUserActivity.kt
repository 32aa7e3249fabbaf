/*
 * Searches users by the text in the input box and shows the matches. The search button and the
 * keyboard search action both run searchViewClick, which stores the trimmed text in the view
 * model's request body and calls searchUserApi. A result hides the loading row and replaces the
 * adapter data. A toast from a failed request also hides the loading row. A TextWatcher shows the
 * clear icon only while the input holds text, and tapping a row opens the user detail screen with
 * that user's uid.
 */
package com.valdevan.smoon.ui.message.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivitySearchUserBinding
import com.valdevan.smoon.ui.home.activity.UserDetailActivity
import com.valdevan.smoon.ui.message.adapter.SearchUserAdapter
import com.valdevan.smoon.ui.message.mvvm.bean.SearchUserInfo
import com.valdevan.smoon.ui.message.mvvm.vm.SearchUserVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.SearchUserEmpty
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 搜索用户：输入昵称或ID搜索，点击结果进入用户详情
 */
class SearchUserActivity : BaseActivity<ActivitySearchUserBinding>(), TextWatcher {

    private val vm: SearchUserVM by lazy { bd(SearchUserVM()) }

    private val searchUserAdapter = SearchUserAdapter()

    override fun layout(layoutInflater: LayoutInflater): ActivitySearchUserBinding {
        return ActivitySearchUserBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        // Both start hidden; the clear icon appears once text is typed, and the loading row
        // appears when a search starts.
        binding.emptyView.visibility = View.GONE
        binding.loading.loadingLayout.visibility = View.GONE
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
        binding.recyclerView.adapter = searchUserAdapter
    }

    override fun setListener() {
        binding.returnView.setOnClickListener { finish() }
        binding.inputContent.addTextChangedListener(this)
        // The clear icon empties the input; the list keeps the last result.
        binding.emptyView.setOnClickListener { binding.inputContent.setText("") }
        binding.searchView.setOnClickListener { searchViewClick() }
        // Returns true only for the search action, which consumes it; other actions fall through
        // to default handling.
        binding.inputContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchViewClick()
                true
            } else false
        }
        searchUserAdapter.setOnItemClickListener { _, _, position ->
            IntoUtils().intentStr(
                searchUserAdapter.data[position].userUid.toString(),
                UserDetailActivity::class.java
            )
        }
    }

    override fun observeData() {
        vm.searchUserLive.observe(this, Observer { setSearchUserLive(it.data) })
        // A failed request shows its toast; the loading row must not stay up.
        vm.toastLive.observe(this, Observer { binding.loading.loadingLayout.visibility = View.GONE })
    }

    /**
     * 搜索：空内容只提示，不请求
     */
    private fun searchViewClick() {
        // trim turns input of only spaces into an empty string before the blank check.
        val content = binding.inputContent.text.toString().trim()
        vm.searchUserBody.queryValue = content
        if (content.isNotBlank()) {
            KeyboardUtils.hideSoftInput(this)
            binding.loading.userNameView.text = content
            binding.loading.loadingLayout.visibility = View.VISIBLE
        }
        // The request is also sent when the content is blank, with an empty queryValue; only the
        // keyboard hide and the loading row are skipped.
        vm.searchUserApi()
    }

    private fun setSearchUserLive(data: SearchUserInfo) {
        binding.loading.loadingLayout.visibility = View.GONE
        // The result list is copied into a mutable list for the adapter.
        searchUserAdapter.setNewData(data.list.toMutableList())
        // The empty view is set again after every result and appears only when the new list is
        // empty.
        searchUserAdapter.setEmptyView(SearchUserEmpty(this))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only null or zero-length text hides the icon, so a single space still shows it.
        binding.emptyView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
