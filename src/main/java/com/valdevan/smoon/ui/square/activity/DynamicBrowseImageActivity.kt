/*
 * Previews the images chosen for a new post, with one large image above a horizontal strip of
 * thumbnails, and passes the final choice on to the editing screen. The images and the
 * ReleaseDynamicBody arrive as the "images" and "bean" intent extras. DynamicBrowseImageUtils owns
 * the thumbnail adapter and calls back into this activity through CameraMultipleCallBack:
 * bindingAdapter to attach the adapter, onResult after a new selection, onItemClick when a
 * thumbnail is tapped and removeItem after a deletion. On confirm, the current selection is
 * written into the body's picList and the body is forwarded to DynamicEditActivity.
 */
package com.valdevan.smoon.ui.square.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityDynamicBrowseImageBinding
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.square.utils.DynamicBrowseImageUtils
import com.valdevan.smoon.ui.square.utils.ImageDynamicMultiAdapter
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.multi.ImageMultiSelectItem
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.IntoUtils
import java.util.ArrayList

class DynamicBrowseImageActivity : BaseActivity<ActivityDynamicBrowseImageBinding>()
    , DynamicBrowseImageUtils.CameraMultipleCallBack{
    override fun layout(layoutInflater: LayoutInflater): ActivityDynamicBrowseImageBinding {
    return ActivityDynamicBrowseImageBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily on first access, which happens in initData.
     */
    private val intoImages: ArrayList<ImageMultiSelectItem> by lazy {
        intent.getParcelableArrayListExtra("images")!!
    }

    /**
     * Carried through unchanged to the edit screen, except that rightContentClick overwrites its
     * picList.
     */
    private val releaseDynamicBody: ReleaseDynamicBody by lazy {
        intent.getSerializableExtra("bean") as ReleaseDynamicBody
    }

    override fun setTitle() {
    // This right-hand title text works as the confirm button, wired to rightContentClick in
    // setListener.
    binding.title.rightContent.text="确定"
        binding.title.titleContent.text="预览图片"
        binding.title.rightContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.title.rightContent.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.titleContent.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.returnView.setImageResource(R.mipmap.ic_new_b_back)

    }

    private val imageMultiSelectUtils: DynamicBrowseImageUtils by lazy {
        DynamicBrowseImageUtils(this, this)
    }

    override fun initData() {

        // The large preview starts on the first incoming image.
        ImageLoad().setImage(mContext(),intoImages[0].imageUri)
            .into(binding.imageView)

        imageMultiSelectUtils.initMultipleImage(3)
        // The incoming images go both into the utility's selection list and, through addData, into
        // its adapter, so the stored selection and the strip start out matching.
        imageMultiSelectUtils.imageSelectItemList.addAll(intoImages)
        imageMultiSelectUtils.addData(intoImages)

    }

    override fun setListener() {
    binding.title.returnView.setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
            finish()
        }

    })

        binding.title.rightContent.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                rightContentClick()
            }
        })
    }

    private fun rightContentClick(){
        // The selection is read again on every confirm, so thumbnails removed on this screen are
        // left out of picList.
        releaseDynamicBody.picList=imageMultiSelectUtils.getResultMulti()
       // With an empty selection the user stays here and sees a tip; otherwise the updated body
       // goes to DynamicEditActivity.
       if (  releaseDynamicBody.picList.size<=0){
           AppTo().Tips(mContext(),"至少选择1张图片")
       }else {
           IntoUtils().intentBean(releaseDynamicBody,DynamicEditActivity::class.java)
       }
    }

    override fun observeData() {
    }

    override fun onResult(selectList: ArrayList<ImageMultiSelectItem>) {
        // After a new selection the preview switches to the first image of the returned list.
        ImageLoad().setImage(mContext(),selectList[0].imageUri)
            .into(binding.imageView)
    }

    override fun bindingAdapter(imageAdapter: ImageDynamicMultiAdapter) {
     binding.recyclerView.adapter=imageAdapter
        // A horizontal linear layout puts the thumbnails in a single row that scrolls sideways.
        binding.recyclerView.layoutManager=LinearLayoutManager(mContext(),RecyclerView.HORIZONTAL,false)
    }

    override fun onItemClick(itemData: ImageMultiSelectItem, position: Int) {

    // Every item's isClick flag is cleared before the tapped one is set, so only one thumbnail is
    // marked; the full refresh redraws both the old and the new marked item.
    for (item in imageMultiSelectUtils.getAdapter().data)
       {
        item.isClick=false
       }
        imageMultiSelectUtils.getAdapter().data[position].isClick=true
        imageMultiSelectUtils.getAdapter().notifyDataSetChanged()
        ImageLoad().setImage(mContext(),itemData.imageUri)
            .into(binding.imageView)

    }

    /**
     * After a removal the preview is rebuilt from position 0 of the remaining adapter data, not
     * from the removed position.
     */
    override fun removeItem(position: Int) {
        // Only the add icon left: clear the preview
        if (imageMultiSelectUtils.getAdapter().data[0].addIcon){
            binding.imageView.setImageResource(0)
        }else{
            // For example, removing the first of three photos moves the preview to what was the
            // second.
            ImageLoad().setImage(mContext(),imageMultiSelectUtils.getAdapter().data[0].imageUri)
                .into(binding.imageView)
        }
    }

}
