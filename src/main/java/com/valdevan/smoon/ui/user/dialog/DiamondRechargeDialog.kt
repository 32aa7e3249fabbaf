/*
 * Bottom-anchored dialog that shows a package's price and diamond count from data, offers a
 * two-option radio group, and passes the chosen option string to playClick when the pay button is
 * pressed. Both data and playClick are lateinit, so they must be assigned before the dialog lays
 * out or is clicked.
 */
package com.valdevan.smoon.ui.user.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDiamondRechargeBinding
import com.valdevan.smoon.ui.user.mvvm.bean.DiamondPackageItem

class DiamondRechargeDialog : BaseDialogFragment<DialogDiamondRechargeBinding>(), RadioGroup.OnCheckedChangeListener{


    private var type = "wx"
    lateinit var data:DiamondPackageItem
    lateinit var playClick : (String)->Unit


    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDiamondRechargeBinding {
        return DialogDiamondRechargeBinding.inflate(layoutInflater)
    }
    override fun setLayoutData() {
        // The button is checked before the listener is attached, so this default never reaches
        // onCheckedChanged and type keeps its initial "wx".
        binding.wxBtn.isChecked = true
        binding.contentText.text  = "您即将购买【${data.moneyAmount}元${data.diamondAmount}钻石礼包】"
        binding.groupBtn.setOnCheckedChangeListener(this)
    }
    override fun clickListener() {
        binding.playBtn.setOnClickListener {
            dismiss()
            playClick(type)
        }
    }




    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than wxBtn, including -1 from a cleared group, yields "zfb".
        type = if(checkedId == R.id.wxBtn ){
            "wx"
        }else "zfb"
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }
}
