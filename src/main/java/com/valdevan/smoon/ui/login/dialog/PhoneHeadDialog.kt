/*
 * Pops up a window listing the entries of a ReportTypeBean and reports the one the user taps. Both
 * data and call are lateinit and must be assigned before initData runs, since initData loads
 * data.data into PhoneHeadAdapter and the item click invokes call.
 */
package com.valdevan.smoon.ui.login.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.valdevan.smoon.base.BaseWindow
import com.valdevan.smoon.databinding.DialogPhoneHeadBinding
import com.valdevan.smoon.ui.login.adapter.PhoneHeadAdapter
import com.valdevan.smoon.ui.square.mvvm.bean.ReportTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter

class PhoneHeadDialog(context: Context) :
    BaseWindow<DialogPhoneHeadBinding>(context), BaseQuickAdapter.OnItemClickListener {
    lateinit var call: (String) -> Unit
    lateinit var data: ReportTypeBean

    override fun onViewBinding(layoutInflater: LayoutInflater): DialogPhoneHeadBinding {
        return DialogPhoneHeadBinding.inflate(layoutInflater)
    }

    private var phoneHeadAdapter = PhoneHeadAdapter()

    override fun clickListener() {
    }
    override fun initData() {
        phoneHeadAdapter.setNewData(data.data)
        phoneHeadAdapter.setOnItemClickListener(this)
        binding.receiveView.layoutManager = LinearLayoutManager(context)
        binding.receiveView.adapter = phoneHeadAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the entry through the adapter's own list at the tapped position, so it matches
        // what is displayed, then closes the window.
        call.invoke(phoneHeadAdapter.data[position].lable)
        dismiss()
    }
}
