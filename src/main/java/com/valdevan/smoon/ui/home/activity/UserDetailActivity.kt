/*
 * Shows another user's profile page, taking the user id from the "str" intent extra. It requests
 * that user's info and records a visit, with location if it can get one. It also adds a fragment
 * that lists the user's posts. UserDetailVM pushes its results through LiveData: the user-info
 * update fans out into many view setters, and it also feeds ChatSayHelloVM, whose own LiveData
 * drives the chat button. The activity registers with EventBus in setTitle and unregisters in
 * onDestroy; the events it receives either reload the user info or refresh the post list. initData
 * and every request depend on userId having been parsed in setTitle first.
 */
package com.valdevan.smoon.ui.home.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserDetailBinding
import com.valdevan.smoon.event.AddFriendEvent
import com.valdevan.smoon.event.DeleteFriendEvent
import com.valdevan.smoon.event.StarFriendsEvent
import com.valdevan.smoon.event.UserInvisibleEvent
import com.valdevan.smoon.event.UserRemarkEvent
import com.valdevan.smoon.ui.home.dialog.OthersLabelDialog
import com.valdevan.smoon.ui.home.dialog.UserDetailMoreDialog
import com.valdevan.smoon.ui.home.mvvm.bean.MemberExtend
import com.valdevan.smoon.ui.home.mvvm.bean.OtherUserInfo
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.home.mvvm.data.ChatViewData
import com.valdevan.smoon.ui.home.mvvm.data.UserUserLabelData
import com.valdevan.smoon.ui.home.mvvm.vm.ChatSayHelloVM
import com.valdevan.smoon.ui.home.mvvm.vm.UserDetailVM
import com.valdevan.smoon.ui.home.utils.ImageAlbumCheckedDelete
import com.valdevan.smoon.ui.home.utils.ImageAlbumEight
import com.valdevan.smoon.ui.home.utils.ImageAlbumFive
import com.valdevan.smoon.ui.home.utils.ImageAlbumFour
import com.valdevan.smoon.ui.home.utils.ImageAlbumNine
import com.valdevan.smoon.ui.home.utils.ImageAlbumOne
import com.valdevan.smoon.ui.home.utils.ImageAlbumSeven
import com.valdevan.smoon.ui.home.utils.ImageAlbumSix
import com.valdevan.smoon.ui.home.utils.ImageAlbumThree
import com.valdevan.smoon.ui.home.utils.ImageAlbumTwo
import com.valdevan.smoon.ui.message.dialog.UserRemarkDialog
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.user.evaluation.activity.OthersEvaluationActivity
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.location.LocationUtils
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpUser
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

//用户个人详情页
class UserDetailActivity : BaseActivity<ActivityUserDetailBinding>(), AppBarLayout.OnOffsetChangedListener,
    ImageAlbumCheckedDelete, LocationUtils.LocationUtilsCall, UserDetailMoreDialog.UserDetailMoreDialogCall,
    UserRemarkDialog.UserRemarkDialogCall {

    /**
     * Both view models are created on first access through bd; observeData and initData are the
     * first places that touch them.
     */
    private val vm: UserDetailVM by lazy { bd(UserDetailVM()) }
    private val chatSayHelloVM: ChatSayHelloVM by lazy { bd(ChatSayHelloVM()) }

    /**
     * Assigned only in addTabDynamicListFragment, called from initData; the remark, invisible and
     * star event handlers call onRefresh on it, so it must be assigned before any of those events
     * arrives.
     */
    private lateinit var allDynamicFragment: AllDynamicFragment

    override fun layout(layoutInflater: LayoutInflater): ActivityUserDetailBinding {
        return ActivityUserDetailBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 until setTitle parses the intent extra; every request and comparison on this page
     * uses it.
     */
    private var userId: Int = 0

    override fun setTitle() {
        EventBus.getDefault().register(this)
        // The extra must be present and numeric: "!!" throws on a missing extra and toInt throws
        // NumberFormatException on text such as "abc", while "123" gives 123. Registration happens
        // just above, so the @Subscribe handlers can fire from here on.
        userId = intent.getStringExtra("str")!!.toInt()
    }

    /**
     * The fragment is added with the already-parsed userId, the info request follows, and starting
     * location passes this activity as the callback, so the visit is recorded later in
     * onLocationSuccess or onLocationFail.
     */
    override fun initData() {
        addTabDynamicListFragment()
        vm.getUserInfoApi(userId)
        locationUtils.start(this, this)
    }

    override fun setListener() {
        binding.top.backView.setOnClickListener {
            finish()
        }
        binding.appBarView.addOnOffsetChangedListener(this)

        binding.userCloseImage.setOnClickListener {
            finish()
        }

        binding.top.evaluationView.setOnClickListener {
            IntoUtils().intentStr(userId.toString(), OthersEvaluationActivity::class.java)
        }

    }

    /**
     * Each LiveData is tied to one renderer; userInfoLive wraps its payload, so only .data is
     * passed on.
     */
    override fun observeData() {
        vm.userCloseLive.observe(this) {
            userCloseLive(it)
        }
        vm.userUserLabelLive.observe(this) {
            setUserMyLabel(it)
        }
        vm.userAlbumLive.observe(this) {
            setUserAlbumAdapter(it)
        }
        vm.userInfoLive.observe(this) {
            setUserInfoLive(it.data)
        }
        chatSayHelloVM.chatViewLive.observe(this) {
            chatViewLive(it)
        }
    }

    /**
     * Runs on every info load (first open, onRestart, delete-friend and add-friend events), so all
     * click listeners are rebound to the newest data. chatUserDetailsSayHello makes ChatSayHelloVM
     * emit a ChatViewData, which chatViewLive then renders.
     */
    private fun setUserInfoLive(data: OtherUserInfo) {
        chatSayHelloVM.chatUserDetailsSayHello(data)
        binding.top.openDrawerView.setOnClickListener {
            openDrawerViewClick(data)
        }
        // setUserMyView runs after this and later setters only change text and listeners, so the
        // buttons it hides for the user's own profile stay hidden.
        setTopLayoutView(data)
        setUserLockView(data)
        setUserSignView(data)
        setUserSexView(data)
        setUserMyView(data)
        setUserAttention(data)
        setLayoutImageLoad(data)
    }

    /**
     * The view model decides text, enabled state, colour and background, and the click handler
     * captures the otherUserInfo from this particular emission.
     */
    private fun chatViewLive(data: ChatViewData) {
        binding.chatView.text = data.text
        binding.chatView.isEnabled = data.isEnabled
        binding.chatView.setTextColor(data.setTextColor)
        binding.chatView.setBackgroundResource(data.setBackgroundResource)
        binding.chatView.setOnClickListener {
            chatSayHelloVM.chatInto(data.otherUserInfo)
        }
    }

    /**
     * When true, only the close image is shown and the whole content is hidden; tapping that image
     * finishes the page, just like the back view.
     */
    private fun userCloseLive(isClose: Boolean) {
        if (isClose) {
            binding.userCloseImage.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
        } else {
            binding.userCloseImage.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads the profile every time the activity comes back from the stopped state, so follow,
     * remark or block changes made elsewhere show up.
     */
    override fun onRestart() {
        super.onRestart()
        //请求网络
        vm.getUserInfoApi(userId)
    }

    ///删除好友后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeleteFriendEvent(@Suppress("UNUSED_PARAMETER") event: DeleteFriendEvent) {
        //从新赋值
        vm.getUserInfoApi(userId)
    }


    ///用户更多信息
    private val userDetailMoreDialog = UserDetailMoreDialog()
    /**
     * Keeps avatar and nickname for the remark flow that follows, then opens the sheet; its
     * choices come back through onRemarks, onBlackUser and onUnBlackUser on this activity.
     */
    private fun openDrawerViewClick(data: OtherUserInfo) {
        userPic = data.user.userAvatarFileName
        userName = data.user.nickname
        userDetailMoreDialog.setUserDetailMoreContent(data, this@UserDetailActivity)
        userDetailMoreDialog.show(mContext())
    }


    /**
     * Both are null until the more-sheet has been opened once.
     */
    private var userPic: String? = null
    private var userName: String? = null

    private val userRemarkDialog = UserRemarkDialog()
    /**
     * Does nothing while userName is null; otherwise it reuses one dialog instance, prefilled with
     * the current nickname.
     */
    override fun onRemarks() {
        userName?.let {
            userRemarkDialog.setContentData(this@UserDetailActivity, it)
            userRemarkDialog.show(mContext())
        }
    }

    override fun onUnBlackUser() {
        vm.onUnBlackClick(userId.toString())
    }

    /**
     * Asks for confirmation first; only determineClick sends the blacklist request, and cancel
     * does nothing.
     */
    override fun onBlackUser() {
        val dialog = AppTwoDialog()
        dialog.setTitle("确定将对方加入黑名单吗")
        dialog.setContent("黑名单在“自己-设置-隐私”中")
        dialog.setCall(object :
            AppTwoDialog.AppToastTwoDialogCall {
            override fun determineClick() {
                vm.onBlackClick(userId.toString())
            }

            override fun cancelClick() {
            }
        }).show(mContext())
    }

    /**
     * userPic was stored when the more-sheet opened, which is the only way to reach the remark
     * dialog.
     */
    override fun onUserRemark(remark: String) {
        vm.setOtherUserRemark(userId.toString(), remark, userPic)
    }

    ///监听用户备注成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserRemarkEvent(event: UserRemarkEvent) {
        //赋值
        binding.middle.userNameView.text = event.name
        // The list is refreshed after the shown name changes; setTopLayoutView posts this same
        // event on every info load, so each load also refreshes the list.
        allDynamicFragment.onRefresh()
    }

    ///监听用户隐身开启关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserInvisibleEvent(@Suppress("UNUSED_PARAMETER") event: UserInvisibleEvent) {
        allDynamicFragment.onRefresh()
    }

    ///监听星标系统
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getStarFriendsEvent(@Suppress("UNUSED_PARAMETER") event: StarFriendsEvent) {
        allDynamicFragment.onRefresh()
    }

    /**-------------------------------足迹开始----------*/
    private val locationUtils = LocationUtils()
    /**
     * Without a location, only userId is set, and the address and coordinates keep whatever values
     * addUserVisitBody already holds.
     */
    override fun onLocationFail() {
        vm.addUserVisitBody.userId = userId.toString()
        vm.addUserVisitApi()
    }

    /**
     * Coordinates are sent as strings, e.g. latitude 31.23 becomes "31.23".
     */
    override fun onLocationSuccess(location: AMapLocation) {
        vm.addUserVisitBody.userId = userId.toString()
        vm.addUserVisitBody.address = location.address
        vm.addUserVisitBody.latitude = location.latitude.toString()
        vm.addUserVisitBody.longitude = location.longitude.toString()
        vm.addUserVisitApi()
    }
    /**-------------------------------足迹结束----------*/


    private fun setUserMyView(data: OtherUserInfo) {
        //去掉按钮
        if (userId == SpUser.getLoginInfo()!!.userInfo.userId) {
            // Reached only when the viewed id equals the logged-in user's id; "!!" requires stored
            // login info. Nothing here makes these views visible again.
            binding.chatView.visibility = View.GONE
            binding.attentionView.visibility = View.GONE
            binding.top.openDrawerView.visibility = View.GONE
        }
    }

    /**
     * Fills counts, name, city, badge and role label, then posts UserRemarkEvent with the
     * nickname. EventBus delivers a MAIN-mode event posted on the main thread right away, so
     * getUserRemarkEvent runs during this call.
     */
    private fun setTopLayoutView(data: OtherUserInfo) {
        binding.middle.visitView.text = data.visitorNums
        setUserCity(data)
        binding.middle.fansNumberView.text = data.fanNums.toString()
        binding.middle.followView.text = data.attentionNums.toString()
        binding.middle.userNameView.text = data.user.nickname
        // Only the exact string "1" shows the real-name badge; null or any other value hides it.
        binding.middle.carRealView.visibility = if (data.whetherRealName == "1") View.VISIBLE else View.GONE
        // A null or blank role label falls back to "未知".
        binding.middle.userRoleLabelView.text =
            if (data.user.userRoleLabel == null || data.user.userRoleLabel.isBlank()) "未知" else data.user.userRoleLabel
        binding.middle.userPicView.setOnClickListener {
            userPicViewClick(data)
        }

        //更新用户备注
        EventBus.getDefault().post(UserRemarkEvent(data.user.nickname, userId.toString()))


    }

    //用户城市
    private fun setUserCity(bean: OtherUserInfo) {
        // Both the city label and its icon hide together when the city is null or blank, so no
        // empty label is left showing.
        if (bean.user.city == null || bean.user.city.isBlank()) {
            binding.middle.userCityIndex.visibility = View.GONE
            binding.middle.userCityView.visibility = View.GONE
        } else {
            binding.middle.userCityIndex.visibility = View.VISIBLE
            binding.middle.userCityView.visibility = View.VISIBLE
            binding.middle.userCityView.text = bean.user.city
        }
    }

    /**
     * Opens the image viewer with a one-item list at index 0, which is the avatar.
     */
    private fun userPicViewClick(data: OtherUserInfo) {
        val array = ArrayList<String>()
        array.add(data.user.userAvatarFileName)
        IntoUtils().intentImage(
            array,
            0
        )
    }

    /**
     * The avatar is always loaded; the background only when userTopBgFileName is non-null, so a
     * null leaves whatever image the view already had.
     */
    private fun setLayoutImageLoad(data: OtherUserInfo) {
        ImageLoad().setImage(context, data.user.userAvatarFileName).into(binding.middle.userPicView)
        data.user.userTopBgFileName?.let {
            ImageLoad().setImage(context, it).into(binding.top.imageViewBg)
        }
    }

    //用户关注
    private fun setUserAttention(data: OtherUserInfo) {
        // Only 1 counts as followed; any other value shows the follow button. The listener is
        // replaced on each reload to match the state.
        if (data.focusStatus == 1) {
            //取消关注
            binding.attentionView.text = "取消关注"
            binding.attentionView.setOnClickListener {
                vm.cancelAttentionApi(userId)
            }
        } else {
            //关注
            binding.attentionView.text = "关注"
            binding.attentionView.setOnClickListener {
                vm.attention(userId)
            }
        }
    }

    //锁的显示
    private fun setUserLockView(data: OtherUserInfo) {
        // A check value of 0 means the count is hidden: e.g. checkAttention 0 shows followViewLock
        // and hides followView, and any non-zero value does the reverse.
        val bean = data.memberExtend
        binding.middle.followView.visibility = if (bean.checkAttention == 0) View.GONE else View.VISIBLE
        binding.middle.followViewLock.visibility = if (bean.checkAttention == 0) View.VISIBLE else View.GONE
        binding.middle.fansNumberView.visibility = if (bean.checkFans == 0) View.GONE else View.VISIBLE
        binding.middle.fansNumberLock.visibility = if (bean.checkFans == 0) View.VISIBLE else View.GONE
        binding.middle.followLayout.setOnClickListener {
            intoFollow(bean)
        }
        binding.middle.fansLayout.setOnClickListener {
            intoOtherFansList(bean)
        }
    }

    //进入关注
    private fun intoFollow(bean: MemberExtend) {
        // Uses the same flag as the lock icon, so a locked list shows a tip instead of opening.
        if (bean.checkAttention == 0) {
            AppTo().Tips(context, "用户设置,关注列表不可查看")
        } else {
            IntoUtils().intentStr(userId.toString(), OthersAttentionActivity::class.java)
        }
    }

    //进入粉丝
    private fun intoOtherFansList(bean: MemberExtend) {
        if (bean.checkFans == 0) {
            AppTo().Tips(context, "用户设置,粉丝列表不可查看")
        } else {
            IntoUtils().intentStr(userId.toString(), OthersFansActivity::class.java)
        }
    }

    /**
     * Visibility values arrive already computed; the label view shows newData, while both it and
     * the add button open the dialog with the full labels list.
     */
    private fun setUserMyLabel(data: UserUserLabelData) {
        binding.top.labelsView.visibility = data.topVISIBLE
        binding.top.addLabelsView.visibility = data.addVISIBLE
        //设置数据
        binding.top.labelsView.setLabels(data.newData) //标签数据
        binding.top.addLabelsView.setOnClickListener {
            onLabelClickShowDialog(data.labels)
        }
        binding.top.labelsView.setOnLabelClickListener { _, _, _ ->
            onLabelClickShowDialog(data.labels)
        }
    }

    //显示所有的
    private val othersLabelDialog = OthersLabelDialog()
    /**
     * One dialog instance is reused, with its content replaced before each show.
     */
    private fun onLabelClickShowDialog(userLabels: ArrayList<String>) {
        othersLabelDialog.setContentDta(userLabels)
        othersLabelDialog.show(context as FragmentActivity)
    }

    private fun setUserSignView(data: OtherUserInfo) {
        // A null or blank status falls back to the default text.
        binding.middle.signView.text = if (data.user.whatSUp == null || data.user.whatSUp.isBlank())
            "这个人很懒，什么都没写！"
        else
            data.user.whatSUp
    }

    private fun setUserSexView(data: OtherUserInfo) {
        // Only "1" checks the box; the age text is set the same way in both branches.
        if (data.user.userSex == "1") {
            binding.middle.sexCheckBox.isChecked = true
            binding.middle.sexCheckBox.text = data.age.toString()
        } else {
            binding.middle.sexCheckBox.isChecked = false
            binding.middle.sexCheckBox.text = data.age.toString()
        }
    }

    //添加Tab动态列表
    private fun addTabDynamicListFragment() {
        // Query for the "new" list, limited to this user with informationType "myself"; add() is
        // used, so calling this twice would stack two fragments in dynamicLayout.
        val data = AllDynamicData()
        data.type = "new"
        data.userId = userId.toString()
        data.informationType = "myself"
        allDynamicFragment = AllDynamicFragment(data)
        supportFragmentManager.beginTransaction().add(R.id.dynamicLayout, allDynamicFragment).commit()
    }

    ///--------------------------------------------图片Layout----------**/////////
    private val oneLayout by lazy {
        // Each album layout is built only when a photo count first needs it, and is reused across
        // later reloads.
        ImageAlbumOne(context)
    }
    private val twoLayout by lazy {
        ImageAlbumTwo(context)
    }
    private val threeLayout by lazy {
        ImageAlbumThree(context)
    }
    private val fourLayout by lazy {
        ImageAlbumFour(context)
    }
    private val fiveLayout by lazy {
        ImageAlbumFive(context)
    }
    private val sixLayout by lazy {
        ImageAlbumSix(context)
    }
    private val sevenLayout by lazy {
        ImageAlbumSeven(context)
    }
    private val eightLayout by lazy {
        ImageAlbumEight(context)
    }
    private val nineLayout by lazy {
        ImageAlbumNine(context)
    }

    //显示用户相册
    private fun setUserAlbumAdapter(photos: List<Photo>) {
        // The container is cleared first so a reload replaces the old album. Counts 0 to 9 each
        // get a layout (0 shows the placeholder text), and more than 9 leaves the container empty.
        // The layouts for 2, 3 and 6 take MutableList, so for them the list is cast and must be
        // mutable at runtime.
        binding.bottom.fragmentLayout.removeAllViews()
        val view = TextView(this)
        view.text = "暂无精选照片"
        when (photos.size) {
            0 -> {
                binding.bottom.fragmentLayout.addView(view)
            }
            1 -> {   //一张
                binding.bottom.fragmentLayout.addView(oneLayout.initData(false, photos, this))
            }
            2 -> {   //两张
                binding.bottom.fragmentLayout.addView(twoLayout.initData(false, photos as MutableList<Photo>, this))
            }
            3 -> {   //三张
                binding.bottom.fragmentLayout.addView(threeLayout.initData(false, photos as MutableList<Photo>, this))
            }
            4 -> {   //四张
                binding.bottom.fragmentLayout.addView(fourLayout.initData(false, photos, this))
            }
            5 -> {   //五张
                binding.bottom.fragmentLayout.addView(fiveLayout.initData(false, photos, this))
            }
            6 -> {   //六张
                binding.bottom.fragmentLayout.addView(sixLayout.initData(false, photos as MutableList<Photo>, this))
            }
            7 -> {   //七张
                binding.bottom.fragmentLayout.addView(sevenLayout.initData(false, photos, this))
            }
            8 -> {   //八张
                binding.bottom.fragmentLayout.addView(eightLayout.initData(false, photos, this))
            }
            9 -> {   //九张
                binding.bottom.fragmentLayout.addView(nineLayout.initData(false, photos, this))
            }
            else -> {
            }
        }
    }
///--------------------------------------------图片Layout----------**/////////

    override fun onCheckedDelete(data: ArrayList<String>) {

    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    /**
     * Shows the pending text at once; the reload that follows re-runs chatUserDetailsSayHello, and
     * its result can replace this text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getAddFriendsBean(@Suppress("UNUSED_PARAMETER") event: AddFriendEvent) {
        binding.chatView.text = "等待申请"
        vm.getUserInfoApi(userId)
    }

    /**
     * Matches the registration in setTitle, so events stop reaching a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
