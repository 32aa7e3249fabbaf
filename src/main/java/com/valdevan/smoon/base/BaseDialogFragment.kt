package com.valdevan.smoon.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Dialog flavour of BaseWindow's hooks: each time the view is made, onCreateViewBinding, then
 * setLayoutData and clickListener run. The window spans the width; gravity, height and background
 * come from the open setters.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    abstract fun onCreateViewBinding(layoutInflater: LayoutInflater): VB
    abstract fun setLayoutData()
    abstract fun clickListener()

    private lateinit var mBinding: VB

    /** Subclasses read both `binding` and `getBinding()`; the property's JVM getter is renamed so the two do not clash. */
    @get:JvmName("bindingProperty")
    val binding: VB
        get() = mBinding

    fun getBinding(): VB = mBinding

    /** Subclasses use `context` as their (non-null) host activity; the JVM getter is renamed so Fragment.getContext() stays as it is. */
    @get:JvmName("hostActivity")
    val context: FragmentActivity
        get() = activity ?: host ?: requireActivity()

    /** The activity last attached to, so a picker's answer arriving after dismiss still has its host. */
    private var host: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? FragmentActivity
    }

    open fun setGravity(): Int = Gravity.CENTER

    open fun setHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun setBackgroundColor(): ColorDrawable = ColorDrawable(Color.TRANSPARENT)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = onCreateViewBinding(inflater)
        setLayoutData()
        clickListener()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(setBackgroundColor())
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, setHeight())
            setGravity(this@BaseDialogFragment.setGravity())
        }
    }

    /**
     * The context must be a FragmentActivity (or null, which shows nothing). A dialog already
     * showing is not added twice.
     */
    fun show(context: Context?) {
        if (context == null || isAdded) return
        show((context as FragmentActivity).supportFragmentManager, javaClass.simpleName)
    }
}
