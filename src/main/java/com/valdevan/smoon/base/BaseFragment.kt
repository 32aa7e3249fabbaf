/*
 * Builds the view binding on the first onCreateView and returns that same root afterwards, running
 * setTitle, initData, setListener and observeData once, in that order. onAttach stores the host as
 * mActivity, which is the context for the dialog and toast helpers. bd routes a BaseViewModel's
 * loading flag to LoadDialog and its toast text to AppTo tips.
 */
package com.valdevan.smoon.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valdevan.smoon.utils.dialog.LoadDialog
import com.valdevan.smoon.utils.other.AppTo

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    private var contentView: View? = null
    protected lateinit var mActivity: AppCompatActivity
    protected abstract fun setTitle()
    protected abstract fun layout(layoutInflater: LayoutInflater): B
    protected abstract fun observeData()
    protected abstract fun setListener()
    protected abstract fun initData()
    protected lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {//视图只创建一次，之后复用
        // If onCreateView runs again on the same instance, the setup hooks are skipped and the
        // earlier binding is returned.
        if (contentView == null) {
            binding = layout(this.layoutInflater)
            contentView = binding.root
            setTitle()
            initData()
            setListener()
            observeData()
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    fun <T : BaseViewModel> bd(vm: T): T {
        // Registers the instance ViewModelProvider holds for vm's class as the lifecycle observer,
        // while the LiveData observers below use the passed vm.
        lifecycle.addObserver(ViewModelProvider(this).get(vm::class.java))
        vm.loadDialogLive.observe(this) {
            if (it) {
                showUi()
            } else {
                dismissUi()
            }
        }
        // The toast observer follows the fragment's lifecycle, so it stays active when the view is
        // recreated.
        vm.toastLive.observe(this) {
            AppTo().Tips(mActivity, it)
        }
        return vm
    }

    fun mContext(): Context {
        return mActivity
    }

    fun dismissUi() {
        LoadDialog.dismiss(mContext())
    }

    fun showUi() {
        LoadDialog.show(mContext())
    }
}
