/*
 * Defines a custom view that holds up to four avatar image slots and a moreView marker, and fills
 * them from a list of avatar strings. Each constructor inflates the same binding and attaches it
 * to this view. setUserPicList then uses the list size to decide which slots are visible and loads
 * each shown image with a new ImageLoad. A list of up to four fills that many slots in order. A
 * longer list fills all four and also shows moreView. Every branch sets the visibility of all four
 * slots, so calling it again with a shorter list hides slots that an earlier call left showing.
 */
package com.valdevan.smoon.ui.schat.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutSlChatListUserPicBinding
import com.valdevan.smoon.utils.img.ImageLoad

class SlChatListUserPic : BaseLayout {

    /**
     * Assigned once by whichever constructor runs; all three perform the same inflation.
     */
    private val binding: LayoutSlChatListUserPicBinding

    constructor(context: Context?) : super(context) {
        val inflater = LayoutInflater.from(this.context)
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, so
        // the receiver is null; passing this together with true attaches the inflated layout as a
        // child of this view.
        binding = LayoutSlChatListUserPicBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, this, true) as LayoutSlChatListUserPicBinding

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(this.context)
        binding = LayoutSlChatListUserPicBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, this, true) as LayoutSlChatListUserPicBinding

    }

    /**
     * Passes the style attribute to the superclass, then inflates exactly as the other
     * constructors do.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = LayoutInflater.from(this.context)
        binding = LayoutSlChatListUserPicBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, this, true) as LayoutSlChatListUserPicBinding

    }


    /**
     * Left empty, so the content comes only from setUserPicList.
     */
    override fun initLayout() {

    }

    override fun initLayoutData() {

    }

    override fun clickListener() {

    }

    /**
     * Example: six avatars fill slots one to four with indexes 0 to 3 and show moreView. Two
     * avatars fill slots one and two and hide slots three and four and moreView.
     */
    fun setUserPicList(onlineAvatars: ArrayList<String>) {
        // The test is strictly greater than four, so exactly four takes the else branch: all four
        // slots are filled but moreView stays hidden.
        if (onlineAvatars.size > 4){
            binding.moreView.visibility = VISIBLE
            binding.oneImageView.visibility = VISIBLE
            binding.twoImageView.visibility = VISIBLE
            binding.threeImageView.visibility = VISIBLE
            binding.fourImageView.visibility = VISIBLE
            // Items after index 3 are never loaded; moreView is the only sign that they exist.
            ImageLoad().setImage(context, onlineAvatars[0]).into(binding.oneImageView)
            ImageLoad().setImage(context, onlineAvatars[1]).into(binding.twoImageView)
            ImageLoad().setImage(context, onlineAvatars[2]).into(binding.threeImageView)
            ImageLoad().setImage(context, onlineAvatars[3]).into(binding.fourImageView)
        }else{
            // Every case for sizes 0 to 4 sets all four slots, so the visibility left by an
            // earlier call does not leak into this one.
            binding.moreView.visibility = GONE
            when(onlineAvatars.size){
                // An empty list hides every slot and moreView, so no avatar area is shown.
                0->{
                    binding.oneImageView.visibility = GONE
                    binding.twoImageView.visibility = GONE
                    binding.threeImageView.visibility = GONE
                    binding.fourImageView.visibility = GONE
                }
                1->{
                    binding.oneImageView.visibility = VISIBLE
                    binding.twoImageView.visibility = GONE
                    binding.threeImageView.visibility = GONE
                    binding.fourImageView.visibility = GONE
                    ImageLoad().setImage(context, onlineAvatars[0]).into(binding.oneImageView)

                }
                2->{
                    binding.oneImageView.visibility = VISIBLE
                    binding.threeImageView.visibility = GONE
                    binding.fourImageView.visibility = GONE
                    binding.twoImageView.visibility = VISIBLE
                    ImageLoad().setImage(context, onlineAvatars[0]).into(binding.oneImageView)
                    ImageLoad().setImage(context, onlineAvatars[1]).into(binding.twoImageView)
                }
                3->{
                    binding.oneImageView.visibility = VISIBLE
                    binding.fourImageView.visibility = GONE
                    binding.twoImageView.visibility = VISIBLE
                    binding.threeImageView.visibility = VISIBLE
                    ImageLoad().setImage(context, onlineAvatars[0]).into(binding.oneImageView)
                    ImageLoad().setImage(context, onlineAvatars[1]).into(binding.twoImageView)
                    ImageLoad().setImage(context, onlineAvatars[2]).into(binding.threeImageView)
                }
                4->{
                    binding.oneImageView.visibility = VISIBLE
                    binding.twoImageView.visibility = VISIBLE
                    binding.threeImageView.visibility = VISIBLE
                    binding.fourImageView.visibility = VISIBLE
                    ImageLoad().setImage(context, onlineAvatars[0]).into(binding.oneImageView)
                    ImageLoad().setImage(context, onlineAvatars[1]).into(binding.twoImageView)
                    ImageLoad().setImage(context, onlineAvatars[2]).into(binding.threeImageView)
                    ImageLoad().setImage(context, onlineAvatars[3]).into(binding.fourImageView)
                }
            }
        }
    }

}
