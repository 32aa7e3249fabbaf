/*
 * Presents three navigation buttons and a cancel button. Each navigation button asks
 * NavigationUtils whether the matching map app is installed. If it is, the button launches route
 * planning to the stored NavigationBean destination; if not, it shows an install hint.
 * setNavigationData must be called before any navigation button is tapped, because bean is
 * lateinit and its dlat, dlon and dname are force-unwrapped. Every button closes the dialog
 * afterwards, whether or not navigation started.
 */
package com.valdevan.smoon.utils.location

import android.content.Context
import android.view.LayoutInflater

import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogNavigationBinding
import com.valdevan.smoon.utils.other.AppTo
import com.galtenix.hubuser.utils.location.NavigationBean

/**
 * @ Description 导航方式选择弹窗
 */
class NavigationDialog(context: Context) :
    BaseWindow<DialogNavigationBinding>(context) {

    private val navigationUtils = NavigationUtils()
    /**
     * Unset until setNavigationData is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bean: NavigationBean

    fun setNavigationData(bean: NavigationBean) {
        this.bean = bean
    }

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogNavigationBinding {
        return DialogNavigationBinding.inflate(layoutInflater)
    }

    override fun clickListener() {
        binding.gdBtn.setOnClickListener {
            gdClick()
        }
        binding.txBtn.setOnClickListener {
            txClick()
        }
        binding.bdBtn.setOnClickListener {
            bdClick()
        }

        binding.qxBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    /**
     * 腾讯导航
     */
    private fun txClick() {
        val wrContext = getContext()
        // With a null context nothing is launched, but the dialog is still dismissed below.
        wrContext?.let {
            if (navigationUtils.isInstalled(wrContext, navigationUtils.TENXUN_MAP)) {
                // A null coordinate or name in the bean throws here through the !! operator.
                navigationUtils.toTenCent(wrContext, bean.dlat!!, bean.dlon!!, bean.dname!!)

            } else {
                AppTo().Tips(getContext(), "请先安装腾讯地图")
            }
        }
        this.dismiss()
    }

    /**
     * 百度导航
     */
    private fun bdClick() {
        val wrContext = getContext()
        wrContext?.let {
            if (navigationUtils.isInstalled(wrContext, navigationUtils.BAIDU_MAP)) {
                navigationUtils.toBaiDuDirection(wrContext, bean.dlat!!, bean.dlon!!, bean.dname!!)

            } else {
                AppTo().Tips(getContext(), "请先安装百度地图")
            }
        }
        this.dismiss()
    }

    /**
     * 高德导航
     */
    private fun gdClick() {
        val wrContext = getContext()
        wrContext?.let {
            if (navigationUtils.isInstalled(wrContext, navigationUtils.GAODE_MAP)) {
                navigationUtils.toGaoDeRoute(wrContext, bean.dlat!!, bean.dlon!!, bean.dname!!)
            } else {
                AppTo().Tips(getContext(), "请先安装高德地图")
            }
        }
        this.dismiss()

    }
}
