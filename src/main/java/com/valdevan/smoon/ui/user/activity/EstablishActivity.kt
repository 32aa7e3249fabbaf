/*
 * Builds a question from typed text and an optional single picture, then hands it to the view
 * model. The activity registers itself as the camera callback of SingleImageSelectUtils. A tap on
 * the image area opens the picker, and the chosen image comes back through cameraResult. Its URI
 * stays in vm.addMessageBoardBody.pic until it is deleted or sent. On confirm, the text is copied
 * into that same body just before establish runs, so at that moment the body holds both the text
 * and the picture.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityEstablishBinding
import com.valdevan.smoon.ui.user.mvvm.vm.EstablishVM
import com.valdevan.smoon.utils.img.ImageLoad
import com.valdevan.smoon.utils.img.single.SingleImageSelectItem
import com.valdevan.smoon.utils.img.single.SingleImageSelectUtils

class EstablishActivity : BaseActivity<ActivityEstablishBinding>(), SingleImageSelectUtils.CameraCallBack {


    /**
     * Created lazily on first use and passed through bd.
     */
    private val vm by lazy { bd(EstablishVM()) }
    private val singleImageSelectUtils by lazy { SingleImageSelectUtils(this) }

    override fun layout(layoutInflater: LayoutInflater) =
        ActivityEstablishBinding.inflate(layoutInflater)

    override fun setTitle() {
        binding.title.titleContent.text = "创建问题"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.title.returnView.setOnClickListener {
            finish()
        }
        binding.confirmView.setOnClickListener {
            confirmViewClick()
        }
        //删除图片
        binding.imageDeleteView.setOnClickListener {
            imageDeleteViewClick()
        }
        //上传图片
        binding.selectImageLayout.setOnClickListener {
            selectImageLayoutClick()
        }
    }

    private fun confirmViewClick() {
        // The text is read at tap time rather than tracked while typing, so every edit made before
        // the tap is included.
        vm.addMessageBoardBody.question = binding.contentView.text.toString()
        vm.establish()
    }

    private fun selectImageLayoutClick() {
        singleImageSelectUtils.openPhoto(this)
    }

    private fun imageDeleteViewClick() {
        // Clearing pic and showing the add icon again returns the screen to its state before any
        // image was chosen, and the delete button hides along with the preview.
        vm.addMessageBoardBody.pic = null
        binding.ivAddView.visibility = View.VISIBLE
        binding.imageDeleteView.visibility = View.GONE
        binding.oneImageView.visibility = View.GONE
    }


    override fun observeData() {
    }

    override fun cameraResult(singleImage: SingleImageSelectItem) {
        // Only the URI is stored, not the image data, and the preview below loads from that same
        // URI.
        vm.addMessageBoardBody.pic = singleImage.imageUri
        binding.ivAddView.visibility = View.GONE
        binding.oneImageView.visibility = View.VISIBLE
        binding.imageDeleteView.visibility = View.VISIBLE
        ImageLoad()
            .setImage(context, singleImage.imageUri)
            .into(binding.oneImageView)
    }
}
