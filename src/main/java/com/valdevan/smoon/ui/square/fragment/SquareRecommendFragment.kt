/*
 * Shows the square page: a top section with a banner and a two-column hot-topic grid, above a
 * child AllDynamicFragment in fragmentLayout. initData asks the view model for hot conversations
 * and banner data, attaches the grid adapter, and then picks the child list according to
 * isNewType. observeData draws the banner and the topic grid when their LiveData values arrive.
 * Banner clicks open a dynamic detail or an H5 page, topic clicks open conversation details, and
 * the all-view button opens the conversation list.
 */
package com.valdevan.smoon.ui.square.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentSquareRecommendBinding
import com.valdevan.smoon.ui.square.activity.ConversationDetailsActivity
import com.valdevan.smoon.ui.square.activity.ConversationListActivity
import com.valdevan.smoon.ui.square.activity.SquareBannerH5Activity
import com.valdevan.smoon.ui.square.adapter.HotTopicAdapter
import com.valdevan.smoon.ui.square.adapter.SquareBannerAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.bean.SquareBannerBean
import com.valdevan.smoon.ui.square.mvvm.bean.SquareBannerItem
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.square.mvvm.vm.SquareRecommendVM
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * 广场推荐页面
 */
class SquareRecommendFragment() :
    BaseFragment<FragmentSquareRecommendBinding>(),AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * isNewType must be set through this constructor before initData runs, because initData reads
     * it to pick both the child list and whether the top section is visible.
     */
    constructor(isNewType: Boolean) : this() {
        this.isNewType = isNewType
    }

    private var isNewType = false //是否是新动态

    private val vm: SquareRecommendVM by lazy { bd(SquareRecommendVM()) }

    private val hotTopicAdapter = HotTopicAdapter()

    private lateinit var allDynamicFragment: AllDynamicFragment

    override fun layout(layoutInflater: LayoutInflater) = FragmentSquareRecommendBinding.inflate(layoutInflater)

    /**
     * Both view-model requests are started first; their results come back through the LiveData
     * observed in observeData.
     */
    override fun initData() {
        vm.getHotConversation()

        vm.getSquareBannerDataApi()

        initHotTopicAdapter()

        setLoadingDataFragment()
    }

    override fun setListener() {
        hotTopicAdapter.setOnItemClickListener(this)

        binding.appBar.addOnOffsetChangedListener(this) //监听 滚动状态

        //打开 会话列表Activity
        binding.top.allView.setOnClickListener {
            allViewClick()
        }
    }

    override fun observeData() {
        //bannerData调用
        vm.squareBannerDataLive.observe(this) {
            squareBannerDataLive(it)
        }

        //话题列表调用
        vm.hotTopicListLive.observe(this) {
            setHotTopicListLive(it);

        }
    }

    private fun squareBannerDataLive(bean: SquareBannerBean) {
        // The cast throws ClassCastException if the bean's data is not a MutableList, and a new
        // adapter and indicator replace the old ones on every emission.
        val adapter = SquareBannerAdapter(bean.data as MutableList<SquareBannerItem>)
        binding.top.banner.setIndicator(RectangleIndicator(mContext()))
        binding.top.banner.setAdapter(adapter)

        adapter.setOnBannerListener(object : OnBannerListener<SquareBannerItem> {
            override fun OnBannerClick(
                data: SquareBannerItem,
                position: Int,
            ) {
                bannerListenerClick(data)
            }
        })
    }

    private fun bannerListenerClick(data: SquareBannerItem) {
        // Only the jumpType "dynamic" treats jumpUrl as a numeric id, so a non-numeric jumpUrl
        // there throws NumberFormatException; every other jumpType hands jumpUrl to
        // SquareBannerH5Activity as a string.
        if (data.jumpType == "dynamic") {
            IntoUtils().intoDynamicDetailActivity(mContext(), data.jumpUrl.toInt())
        } else {
            IntoUtils().intentStr(data.jumpUrl, SquareBannerH5Activity::class.java)
        }
    }

    /**
     * 热门话题 列表 适配器
     */
    private fun initHotTopicAdapter() {
        binding.top.hotRecyclerView.adapter = hotTopicAdapter
        // The span count of 2 lays the hot topics out two per row.
        binding.top.hotRecyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    private fun setHotTopicListLive(data: HotTopicListBean) {
        // setNewData replaces the whole topic list, so each emission overwrites the grid rather
        // than appending to it.
        hotTopicAdapter.setNewData(data.data as ArrayList<HotTopicItem>)
    }


    /**
     * 设置 推荐 页面
     */
    private fun setLoadingDataFragment() {
        // In new mode the banner and contentLayout are shown, and in recommend mode they are
        // hidden; only this method changes their visibility.
        if (isNewType) {
            setNewAllDynamic()
            binding.top.banner.visibility = View.VISIBLE
            binding.top.contentLayout.visibility = View.VISIBLE
        } else {
            setRecommendAllDynamic()
            binding.top.banner.visibility = View.GONE
            binding.top.contentLayout.visibility = View.GONE
        }
    }

    /**
     * Both this method and setNewAllDynamic can be called from outside after creation to switch
     * the list, but neither of them changes the top section's visibility.
     */
    fun setRecommendAllDynamic() {
        isNewType = false

        val allDynamicData = AllDynamicData()
        allDynamicData.type = "recommend"
        allDynamicData.informationType = "friend"
        addTabDynamicListFragment(allDynamicData)

    }

    fun setNewAllDynamic() {
        isNewType = true

        val allDynamicData = AllDynamicData()
        allDynamicData.type = "new"
        allDynamicData.informationType = "friend"
        addTabDynamicListFragment(allDynamicData)
    }


    /**
     * Removing every existing child first means that switching modes replaces the list instead of
     * stacking a second one on top of it.
     */
    private fun addTabDynamicListFragment(allDynamicData: AllDynamicData) {
        //清空Fragment
        FragmentUtils.removeAll(childFragmentManager)

        allDynamicFragment = AllDynamicFragment(allDynamicData)
        FragmentUtils.add(childFragmentManager, allDynamicFragment, R.id.fragmentLayout)
    }


    override fun setTitle() {}  //设置标题

    //垂直滚动 监听 （AppBarLayout.OnOffsetChangedListener）
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    //话题 列表点击调用
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes the adapter's current data, and the clicked topic's id is passed as
        // a string to ConversationDetailsActivity through IntoUtils.intentStr.
        IntoUtils().intentStr((hotTopicAdapter.data[position] as HotTopicItem).id.toString(),ConversationDetailsActivity::class.java)
    }

    //查看所有会话按钮 调用
    private fun allViewClick() {
        ActivityUtils.startActivity(ConversationListActivity::class.java)
    }


}
