/*
 * Hosts the casual-chat tabs and the button for creating a room. The view model supplies themes,
 * and each becomes a page backed by an SlChatContentFragment, placed after one fixed first tab.
 * Titles and pages are kept in two parallel lists that the pager adapter and the tab strip both
 * read. The create button's visibility comes from existsChatLive, which is re-queried on resume
 * and on list-refresh events. A cancelled-audit event forces the button visible without a query.
 */
package com.valdevan.smoon.ui.schat.fragment

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSlChatBinding
import com.valdevan.smoon.event.CancelSlAuditingEvent
import com.valdevan.smoon.event.SlChatListRefreshEvent
import com.valdevan.smoon.ui.schat.activity.EstablishChatActivity
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomTheme
import com.valdevan.smoon.ui.schat.mvvm.bean.ChatRoomThemeBean
import com.valdevan.smoon.ui.schat.mvvm.vm.SlChatVM
import com.valdevan.smoon.ui.square.adapter.InnerPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlChatFragment : BaseFragment<FragmentSlChatBinding>() {

    override fun layout(layoutInflater: LayoutInflater): FragmentSlChatBinding {
        return FragmentSlChatBinding.inflate(layoutInflater)
    }

    private val vm: SlChatVM by lazy {
        bd(SlChatVM())
    }

    override fun setTitle() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        vm.getExistsChatRoom()
        vm.getChatRoomTheme()
    }

    override fun onResume() {
        super.onResume()
        // Re-checking on every resume updates the button after the user returns from another
        // screen, such as EstablishChatActivity.
        vm.getExistsChatRoom()
    }

    override fun setListener() {
        binding.establishChatView.setOnClickListener {
            establishChatViewClick()
        }
    }

    override fun observeData() {
        vm.chatRoomThemeLive.observe(this) {
            setChatRoomThemeLive(it!!)
        }

        vm.existsChatLive.observe(this) {
            // The emitted Int is used directly as a View visibility constant, so the view model
            // must emit View.VISIBLE, INVISIBLE or GONE; a null value throws here through the !!
            // operator.
            binding.establishChatView.visibility = it!!
        }
    }


    /**
     * Both lists are indexed together: the title at index i labels the page at index i, and
     * addItemLayout is the only place where both grow.
     */
    private val titleList = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()

    private fun setChatRoomThemeLive(bean: ChatRoomThemeBean) {
        // This fixed first tab carries a theme with only a title; with two themes from the server,
        // the pager ends up with three pages.
        addItemLayout(ChatRoomTheme(title = "全部随聊"))
        for (item in bean.data) {
            addItemLayout(item)
        }

        binding.viewPager.adapter = InnerPagerAdapter(childFragmentManager, fragmentList, titleList.toTypedArray())
        binding.slidingLayout.setViewPager(binding.viewPager, titleList.toTypedArray())
    }

    private fun addItemLayout(chatRoomTheme: ChatRoomTheme) {
        titleList.add(chatRoomTheme.title)
        fragmentList.add(SlChatContentFragment(chatRoomTheme))
    }

    private fun establishChatViewClick() {
        ActivityUtils.startActivity(EstablishChatActivity::class.java)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSlChatListRefreshEvent(event: SlChatListRefreshEvent) {
        vm.getExistsChatRoom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCancelSlAuditingEvent(event: CancelSlAuditingEvent) {
        // 0 is View.VISIBLE, so a cancelled audit shows the create button again without asking the
        // server.
        vm.existsChatLive.postValue(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in setTitle, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }


}
