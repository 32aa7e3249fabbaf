/*
 * Shows a list of hot topics in a two-column grid and opens a detail screen for the topic the user
 * taps. initData asks the view model to load the list and attaches the adapter, and observeData
 * subscribes to hotTopicLive, whose updates replace the adapter's contents. The tapped item's id
 * is then read back from that same adapter data and sent on to ConversationDetailsActivity.
 */
package com.valdevan.smoon.ui.square.activity

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityConversationListBinding
import com.valdevan.smoon.ui.square.adapter.ConversationAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.vm.ConversationListVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class ConversationListActivity : BaseActivity<ActivityConversationListBinding>(),BaseQuickAdapter.OnItemClickListener {

    override fun layout(layoutInflater: LayoutInflater): ActivityConversationListBinding {
        return ActivityConversationListBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily, so the view model is first built when initData calls it.
     */
    private val vm by lazy { bd(ConversationListVM()) }
    private val conversationAdapter= ConversationAdapter()


    override fun setTitle() {}

    override fun initData() {
    // Nothing is returned here; the loaded topics reach the screen only through the hotTopicLive
    // observer registered in observeData.
    vm.getQueryHotTopicList()
        initConversationAdapter()
    }

    override fun setListener() {
    conversationAdapter.setOnItemClickListener(this)
        binding.returnView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })

    }

    override fun observeData() {
        vm.hotTopicLive.observe(this, object :Observer<HotTopicListBean>{
            override fun onChanged(t: HotTopicListBean?) {
           hotTopicLive(t!!)
            }
        })
    }

    private fun hotTopicLive(bean: HotTopicListBean) {
        // setNewData replaces the whole list rather than appending, so the grid always shows only
        // the latest response.
        conversationAdapter.setNewData(bean.data)
    }

    private fun initConversationAdapter(){
     binding.recyclerView.adapter=conversationAdapter
        // Two columns means two items per row, so 5 topics fill three rows with one item in the
        // last.
        binding.recyclerView.layoutManager=GridLayoutManager(getContext(),2)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
   // The position indexes the adapter's current data, so the id sent is the one for the tapped
   // cell; it is turned into a string to suit intentStr.
   IntoUtils().intentStr(conversationAdapter.data[position].id.toString(),ConversationDetailsActivity::class.java)
    }
}
