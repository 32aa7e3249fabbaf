/*
 * Shows the signed-in user's own profile page. Each time the fragment resumes or is unhidden, it
 * asks UserVM for fresh user info, and the observed LiveData then fills the header, counters, sign
 * text, album strip and labels. EventBus registration and the child AllDynamicFragment listing the
 * user's own posts are both set up in setTitle, and the registration is removed in onDestroy.
 * Avatar and background changes share one image cropper, and the picImageSelect flag decides where
 * each cropped image is uploaded. A background change first passes a purchase check, whose outcome
 * arrives through LiveData or a PurchaseEvent.
 */
package com.valdevan.smoon.ui.user.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseFragment
import com.valdevan.smoon.databinding.FragmentUserBinding
import com.valdevan.smoon.event.PinchFaceEvent
import com.valdevan.smoon.event.PurchaseEvent
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
import com.valdevan.smoon.ui.square.fragment.AllDynamicFragment
import com.valdevan.smoon.ui.square.mvvm.body.AllDynamicData
import com.valdevan.smoon.ui.user.activity.DiamondActivity
import com.valdevan.smoon.ui.user.activity.RemindActivity
import com.valdevan.smoon.ui.user.activity.SetLabelListActivity
import com.valdevan.smoon.ui.user.activity.TaskActivity
import com.valdevan.smoon.ui.user.activity.UserAlbumActivity
import com.valdevan.smoon.ui.user.activity.UserAttentionActivity
import com.valdevan.smoon.ui.user.activity.UserEditInfoActivity
import com.valdevan.smoon.ui.user.activity.UserFansActivity
import com.valdevan.smoon.ui.user.activity.UserMenuActivity
import com.valdevan.smoon.ui.user.activity.UserSignActivity
import com.valdevan.smoon.ui.user.activity.UserVisitActivity
import com.valdevan.smoon.ui.user.adapter.UserAlbumAdapter
import com.valdevan.smoon.ui.user.dialog.UserPicDialog
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.valdevan.smoon.ui.user.mvvm.vm.PayConsumptionVM
import com.valdevan.smoon.ui.user.mvvm.vm.UserVM
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.single.SingleImageSelectItem
import com.valdevan.smoon.utils.img.single.SingleImageSelectUtils
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserFragment : BaseFragment<FragmentUserBinding>(), SingleImageSelectUtils.CameraCallBack, UserPicDialog.UserPicDialogCall {

    /**
     * Both view models are built lazily through the base class's bd on first access, so neither
     * exists until observeData or a click handler touches it.
     */
    private val vm: UserVM by lazy { bd(UserVM()) }
    private val payConsumptionVM: PayConsumptionVM by lazy { bd(PayConsumptionVM()) }

    private  var userAlbumAdapter = UserAlbumAdapter()

    /**
     * Built with this fragment as its CameraCallBack, so every cropped image comes back through
     * cameraResult.
     */
    private var singleImageSelectUtils = SingleImageSelectUtils(this)
    private val userPicDialog = UserPicDialog()

    private var allDynamicFragment: AllDynamicFragment? = null

    //头像框还是选择背景
    private var picImageSelect = false

    override fun layout(layoutInflater: LayoutInflater): FragmentUserBinding {
        return FragmentUserBinding.inflate(layoutInflater)
    }

    /**
     * A fragment switched by hide/show gets no onResume when shown again, so calling onResume here
     * reloads the user info each time the page becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        vm.getUserInfoApi()
    }

    override fun setTitle() {
        // Registration here is paired with unregistration in onDestroy; the two @Subscribe methods
        // below only receive events between those calls.
        EventBus.getDefault().register(this)
        addTabDynamicListFragment()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun setListener() {
        binding.middle.signView.setOnClickListener {
            signViewClick()
        }
        binding.top.imageViewBg.setOnClickListener {
            imageViewBgClick()
        }
        binding.top.openDrawerView.setOnClickListener {
            openDrawerViewClick()
        }
        binding.top.taskView.setOnClickListener {
            ActivityUtils.startActivity(TaskActivity::class.java)
        }
        binding.top.userIntegral.setOnClickListener {
            ActivityUtils.startActivity(TaskActivity::class.java)
        }
        binding.top.userDiamondsView.setOnClickListener {
            ActivityUtils.startActivity(DiamondActivity::class.java)
        }
        binding.middle.remindLayout.setOnClickListener{
            ActivityUtils.startActivity(RemindActivity::class.java)
        }
        binding.middle.fansLayout.setOnClickListener {
            ActivityUtils.startActivity(UserFansActivity::class.java)
        }
        binding.bottom.addAlbumBtn.setOnClickListener {
            ActivityUtils.startActivity(UserAlbumActivity::class.java)
        }
        binding.middle.visitLayout.setOnClickListener {
            ActivityUtils.startActivity(UserVisitActivity::class.java)
        }
        binding.top.editInfoView.setOnClickListener {
            ActivityUtils.startActivity(UserEditInfoActivity::class.java)
        }
        binding.top.addLabelsView.setOnClickListener {
            IntoUtils().intentStr("user",SetLabelListActivity::class.java)
        }
        binding.middle.followLayout.setOnClickListener {
            ActivityUtils.startActivity(UserAttentionActivity::class.java)
        }
    }

    override fun initData() {
    }

    override fun observeData() {
        vm.userLabelLive.observe(this) {
            setUserLabelLive(it)
        }
        vm.userInfoLive.observe(this) {
            setUserInfoLive(it)
        }
        // The two purchase outcomes split here: the "ok" stream opens the cropper for a new
        // background, and the "no" stream hands off to payConsumptionVM.
        vm.isBuyByIntegrateOkLive.observe(this) {
            isBuyByIntegrateOkLive()
        }
        vm.isBuyByIntegrateNoLive.observe(this) {
            isBuyByIntegrateNoLive()
        }
    }

    /**
     * Runs on every user-info emission, so all views and click listeners are rebound from the
     * latest bean; the avatar listener captures this bean's avatar file name.
     */
    private fun setUserInfoLive(bean: QueryMyselfInfo) {

        binding.top.userIntegral.text = bean.goldDesc

        binding.top.userDiamondsView.text = bean.diamondDesc

        binding.middle.visitView.text = bean.visitorNums

        binding.middle.userNameView.text = bean.user.nickname

        binding.middle.fansNumberView.text = bean.fanNums.toString()

        binding.middle.followView.text = bean.attentionNums.toString()

        // A null or blank role label shows a fixed placeholder text instead of an empty view.
        binding.middle.userRoleLabelView.text = if (bean.userRoleLabel.isNullOrBlank()) {
            "未知"
        } else {
            bean.userRoleLabel
        }

        setUserCity(bean)

        setUserCarRealView(bean)

        setUserAlbumAdapter(bean.photos)

        setUserSignView(bean.user.whatSUp)

        setUserSexView(bean.user.userSex, bean.age)

        // The background image is loaded only when a file name is present; otherwise the view
        // keeps whatever it showed before.
        bean.user.userTopBgFileName?.let {
            ImageLoad().setImage(mContext(), it)
                .into(binding.top.imageViewBg)
        }

        ImageLoad().setImage(mContext(), bean.user.userAvatarFileName)
            .into(binding.middle.userPicView)

        binding.middle.userPicView.setOnClickListener {
            userPicViewClick(bean.user.userAvatarFileName)
        }

    }

    private fun setUserCarRealView(bean: QueryMyselfInfo) {
        // The badge is visible only for whetherRealName == 1, so a value such as 0 or 2 hides it.
        binding.middle.carRealView.visibility = if (bean.whetherRealName == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Rebound on each update so that vm.evaluationViewClick always receives the newest bean.
        binding.top.evaluationView.setOnClickListener {
            vm.evaluationViewClick(bean)
        }
    }

    private fun setUserCity(bean: QueryMyselfInfo) {
        // The city label and its value are hidden or shown together.
        if (bean.user.city.isNullOrBlank()) {
            binding.middle.userCityIndex.visibility = View.GONE
            binding.middle.userCityView.visibility = View.GONE
        } else {
            binding.middle.userCityIndex.visibility = View.VISIBLE
            binding.middle.userCityView.visibility = View.VISIBLE
            binding.middle.userCityView.text = bean.user.city
        }
    }

    private fun setUserAlbumAdapter(photos: List<Photo>?) {
        // A null list is shown as an empty album.
        userAlbumAdapter.setNewData(ArrayList(photos.orEmpty()))
        userAlbumAdapter.setOnItemClickListener { _, _, _ ->
            ActivityUtils.startActivity(UserAlbumActivity::class.java)
        }
        binding.bottom.recycleView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.bottom.recycleView.adapter = userAlbumAdapter
    }

    private fun setUserSignView(userDesc: String?) {
        // A null or blank sign text is replaced by a fixed placeholder, which signViewClick later
        // passes on as the current text.
        if (userDesc.isNullOrBlank()) {
            binding.middle.signView.text = "这个人很懒，什么都没写！"
        } else {
            binding.middle.signView.text = userDesc
        }
    }

    private fun setUserSexView(userSex: String?, age: String?) {
        // When the sex is null, the checkbox keeps its previous text and state. A value of "1"
        // checks it, any other value unchecks it, and the age is shown as the checkbox text.
        userSex?.let {
            binding.middle.sexCheckBox.text = age
            binding.middle.sexCheckBox.isChecked = it == "1"
        }
    }

    private fun addTabDynamicListFragment() {
        // The child list is asked for the "new" type with informationType "myself" and is added
        // into R.id.fragmentLayout.
        val data = AllDynamicData()
        data.type = "new"
        data.informationType = "myself"
        allDynamicFragment = AllDynamicFragment(data)
        childFragmentManager.beginTransaction().add(
            R.id.fragmentLayout,
            allDynamicFragment!!
        ).commit()
    }

    private fun setUserLabelLive(it: ArrayList<String>) {
        binding.top.labelsView.setLabels(it)
        // Every label opens SetLabelListActivity regardless of which label was tapped.
        binding.top.labelsView.setOnLabelClickListener { _, _, _ ->
            ActivityUtils.startActivity(
                SetLabelListActivity::class.java
            )
        }
    }

    override fun cameraResult(singleImage: SingleImageSelectItem) {
        // The flag chooses the upload target: true from an avatar tap means avatar, and false, set
        // when the background purchase succeeds, means background.
        if (picImageSelect){
            vm.setUserPic(singleImage.imageUri)
        }else{
            vm.setUserBg(singleImage.imageUri)
        }
    }

    //---------弹框------------
    private fun userPicViewClick(pic: String) {
        // The flag is set before the dialog opens, so a crop started from the dialog's album
        // option is uploaded as the avatar.
        picImageSelect = true
        userPicDialog.setUserPic(pic, this)
        userPicDialog.show(requireActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPinchFaceEvent(even: PinchFaceEvent) {
        // Images from this event are uploaded as the avatar directly, skipping the cropper and
        // ignoring picImageSelect.
        vm.setUserPic(even.imageUri)
    }

    override fun albumViewClick() {
        // The cropped result goes to cameraResult and is routed by whatever picImageSelect holds
        // at that moment.
        singleImageSelectUtils.openPhotoCut(requireActivity(), 1, 1)
    }

    //--------切换背景图------------------
    private fun imageViewBgClick(){
       // Tapping the background does not open the cropper itself; the outcome of
       // vm.modifyBackground comes back through the purchase observers.
       vm.modifyBackground(mContext())
    }

    private fun isBuyByIntegrateOkLive(){
        // The flag is reset so that the next cropped image is uploaded as the background, not the
        // avatar.
        picImageSelect = false
        singleImageSelectUtils.openPhotoCut(requireActivity(), 1, 1)
    }
    private fun isBuyByIntegrateNoLive(){
        payConsumptionVM.modifyBackground()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPurchaseEvent(event: PurchaseEvent) {
        // Only purchase events whose code equals "background" continue; all others are ignored.
        if (event.code!="background") return
        isBuyByIntegrateOkLive()
    }

    private fun signViewClick() {
        // The current sign text is forwarded, which is the placeholder when the user has written
        // nothing.
        IntoUtils().intentStr(binding.middle.signView.text.toString(),UserSignActivity::class.java)
    }

    private fun openDrawerViewClick() {
        ActivityUtils.startActivity(UserMenuActivity::class.java)
    }
}
