/*
 * A layout that inflates its bound view into itself and shows the string given at construction in
 * its bottom text view.
 */
package com.valdevan.smoon.ui.message.utils

import android.content.Context
import android.view.LayoutInflater
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutHelloBottomBinding

class HelloBottomView constructor(context: Context, str: String) : BaseLayout(context) {

    private val binding: LayoutHelloBottomBinding =
        LayoutHelloBottomBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.bottomTextView.text = str
    }

}
