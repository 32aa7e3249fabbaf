package com.valdevan.smoon.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that subclasses inflate their own binding into. The three hooks do nothing here
 * and are not called by this class; a subclass calls them when its views are ready.
 */
open class BaseLayout : FrameLayout {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    open fun initLayout() {}

    open fun initLayoutData() {}

    open fun clickListener() {}
}
