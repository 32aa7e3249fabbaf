/*
 * Shows the user's featured photo album and lets the user upload photos or delete chosen ones.
 * UserAlbumVM loads the album and emits it through live data. Each emission resets the screen to
 * upload mode, rebuilds the photo grid with a layout picked by photo count, and rebinds the bottom
 * button and the title's right text to that data. The right text switches isEdit between upload
 * and delete modes. The grid reports checked photo ids through onCheckedDelete, and images picked
 * for upload return through imageSelect.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityUserAlbumBinding
import com.valdevan.smoon.ui.home.mvvm.bean.Photo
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
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.ui.user.mvvm.vm.UserAlbumVM
import com.valdevan.smoon.utils.img.multi.ImageDynamicSelectUtils
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.refresh.AdapterEmpty

class UserAlbumActivity : BaseActivity<ActivityUserAlbumBinding>(), ImageDynamicSelectUtils.ImageNetSelectCallBack,
    ImageAlbumCheckedDelete {

    /**
     * True only in delete mode. It is passed to each grid layout's initData and decides what the
     * bottom button does.
     */
    private var isEdit = false
    /**
     * Ids last reported by the grid. Each report replaces the whole list rather than adding to it.
     */
    private var deleteImageIdList = ArrayList<String>()

    private val vm: UserAlbumVM by lazy { bd(UserAlbumVM()) }
    /**
     * There is one lazily built layout per photo count, kept and reused on later refreshes, so
     * each is created only when a list of that size first appears.
     */
    private val oneLayout: ImageAlbumOne by lazy { ImageAlbumOne(context) }
    private val twoLayout: ImageAlbumTwo by lazy { ImageAlbumTwo(context) }
    private val threeLayout: ImageAlbumThree by lazy { ImageAlbumThree(context) }
    private val fourLayout: ImageAlbumFour by lazy { ImageAlbumFour(context) }
    private val fiveLayout: ImageAlbumFive by lazy { ImageAlbumFive(context) }
    private val sixLayout: ImageAlbumSix by lazy { ImageAlbumSix(context) }
    private val sevenLayout: ImageAlbumSeven by lazy { ImageAlbumSeven(context) }
    private val eightLayout: ImageAlbumEight by lazy { ImageAlbumEight(context) }
    private val nineLayout: ImageAlbumNine by lazy { ImageAlbumNine(context) }
    /**
     * The activity implements the picker's callback, so picked images come back through
     * imageSelect.
     */
    private val imageNetSelectUtils: ImageDynamicSelectUtils by lazy { ImageDynamicSelectUtils(this, this) }


    override fun layout(layoutInflater: LayoutInflater): ActivityUserAlbumBinding {
        return ActivityUserAlbumBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.rightContent.text = "编辑"
        binding.title.titleContent.text = "精选照片"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.getAlbumApi()
    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        // Every emission rebuilds the whole screen, and setPhotoDataLayout starts with editPhoto,
        // so a refreshed list always returns the screen to upload mode.
        vm.onAlbumListLive.observe(this) {
            setPhotoDataLayout(it)
        }
    }


    private fun setPhotoDataLayout(bean: QueryMyselfInfoBean) {
        editPhoto()
        imageLayout(bean)
        // Listeners are set again on each emission so the handlers capture the newest bean.
        // Otherwise addImageClick would count photos from an older list.
        binding.btnView.setOnClickListener {
            btnViewClick(bean)
        }
        binding.title.rightContent.setOnClickListener {
            rightTextViewClick(bean)
        }
    }

    private fun imageLayout(bean: QueryMyselfInfoBean) {
        val photoList = bean.data.photos
        // Clears the previous grid first; a reused layout's view must be detached before it can be
        // added again, and grids would otherwise stack.
        binding.fragmentLayout.removeAllViews()
        if (photoList.size == 0) {
            binding.fragmentLayout.addView(AdapterEmpty(
                    "暂无相册点击上传添加相册", R.mipmap.ic_zp_no, this
            ))
            return
        }
        // 按照片数量选择对应的布局
        when (photoList.size) {
            1 -> {
                binding.fragmentLayout.addView(oneLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            2 -> {
                binding.fragmentLayout.addView(twoLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            3 -> {
                binding.fragmentLayout.addView(threeLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            4 -> {
                binding.fragmentLayout.addView(fourLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            5 -> {
                binding.fragmentLayout.addView(fiveLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            6 -> {
                binding.fragmentLayout.addView(sixLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            7 -> {
                binding.fragmentLayout.addView(sevenLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            8 -> {
                binding.fragmentLayout.addView(eightLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
            9 -> {
                binding.fragmentLayout.addView(nineLayout.initData(isEdit, photoList as MutableList<Photo>, this))
            }
        }
    }

    /**
     * Receives the grid's full current selection, not a single change.
     */
    override fun onCheckedDelete(data: ArrayList<String>) {
        deleteImageIdList.clear()
        deleteImageIdList.addAll(data)
    }


    /**
     * In delete mode this acts as cancel and returns to upload mode; otherwise it enters delete
     * mode. The grid is then rebuilt so it reflects the new isEdit.
     */
    private fun rightTextViewClick(bean: QueryMyselfInfoBean) {
        if (isEdit) {
            editPhoto()
        } else {
            deletePhoto()
        }
        imageLayout(bean)
    }

    /**
     * 切换到删除模式
     */
    private fun deletePhoto() {
        isEdit = true
        binding.btnView.text = "删除"
        binding.title.rightContent.text = "取消"
        binding.btnView.background = resources.getDrawable(R.drawable.shape_delete_image)
    }

    /**
     * 恢复为上传模式
     */
    private fun editPhoto() {
        isEdit = false
        binding.btnView.text = "上传照片"
        binding.title.rightContent.text = "编辑"
        binding.btnView.background = resources.getDrawable(R.drawable.shape_corners_lan_35)
    }

    private fun btnViewClick(bean: QueryMyselfInfoBean) {
        if (isEdit) {
            deleteImageClick()
        } else {
            addImageClick(bean)
        }
    }

    private fun addImageClick(bean: QueryMyselfInfoBean) {
        // Example: with 6 photos the picker opens allowing 3 more; with 9 or more only a tip is
        // shown.
        if (bean.data.photos.size >= 9) {
            AppTo().Tips(this, "最多只能添加9张照片")
        } else {
            imageNetSelectUtils.openMultiple(9 - bean.data.photos.size)
        }
    }

    /**
     * Picked images arrive as a list of strings and are passed unchanged to the view model.
     */
    override fun imageSelect(imageList: ArrayList<String>) {
        vm.sendImageList(imageList)
    }

    /**
     * 删除图片
     */
    private fun deleteImageClick() {
        // Sends the ids from the last onCheckedDelete. If the grid never reported a selection, the
        // list is empty.
        vm.deleteImage(deleteImageIdList)
    }


}
