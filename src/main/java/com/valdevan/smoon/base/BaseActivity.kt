package com.valdevan.smoon.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.valdevan.smoon.utils.dialog.LoadDialog
import com.valdevan.smoon.utils.other.AppTo

/**
 * Same hooks as BaseFragment: onCreate inflates the binding, then runs setTitle, initData,
 * setListener and observeData in that order.
 */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {
    protected abstract fun layout(layoutInflater: LayoutInflater): B?
    protected abstract fun setTitle()
    protected abstract fun initData()
    protected abstract fun setListener()
    protected abstract fun observeData()
    lateinit var binding: B

    /** Subclasses read both `context` and `getContext()`; the property's JVM getter is renamed so the two do not clash. */
    @get:JvmName("contextProperty")
    val context: Context
        get() = this

    fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = layout(layoutInflater)!!
        setContentView(binding.root)
        setTitle()
        initData()
        setListener()
        observeData()
    }

    fun <T : BaseViewModel> bd(vm: T): T {
        // The view model itself observes this lifecycle, so its requests are cleared on destroy.
        lifecycle.addObserver(vm)
        vm.loadDialogLive.observe(this) { isShowUi(it) }
        vm.toastLive.observe(this) { AppTo().Tips(this, it) }
        return vm
    }

    @JvmName("bdSelf")
    fun <T : BaseViewModel> T.bd(): T = bd(this)

    fun mContext(): Context = this

    fun isShowUi(isShow: Boolean) {
        if (isShow) showUi() else dismissUi()
    }

    open fun showUi() {
        LoadDialog.show(mContext())
    }

    open fun dismissUi() {
        LoadDialog.dismiss(mContext())
    }
}
