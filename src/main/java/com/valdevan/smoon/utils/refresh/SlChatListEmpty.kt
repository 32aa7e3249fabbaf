/*
 * Empty-state layout built on BaseLayout. Its three constructors match the usual view constructor
 * forms, so it can be created in code or from XML. Each constructor inflates the same binding into
 * this view, and the three BaseLayout hooks do nothing.
 */
package com.valdevan.smoon.utils.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valdevan.smoon.base.BaseLayout
import com.valdevan.smoon.databinding.LayoutSlChatListEmptyBinding
import java.lang.reflect.InvocationTargetException

class SlChatListEmpty : BaseLayout {

    /**
     * There is no primary constructor and the property has no initializer, so every secondary
     * constructor must assign it.
     */
    private val binding: LayoutSlChatListEmptyBinding

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutSlChatListEmptyBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,  Boolean::class.java).invoke(null, inflater, this,  true)  as LayoutSlChatListEmptyBinding
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutSlChatListEmptyBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,  Boolean::class.java).invoke(null, inflater, this,  true)  as LayoutSlChatListEmptyBinding
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = LayoutSlChatListEmptyBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,  Boolean::class.java).invoke(null, inflater, this,  true)  as LayoutSlChatListEmptyBinding
    }

    /**
     * The hooks are empty because the view has no setup, listeners or data beyond its inflated
     * layout.
     */
    override fun initLayout() {}

    override fun clickListener() {}

    override fun initLayoutData() {}
}
