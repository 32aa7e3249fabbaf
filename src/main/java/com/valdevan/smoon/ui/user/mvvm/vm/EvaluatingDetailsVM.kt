/*
 * Loads evaluation details into evaluatingDetailsLive and handles taps on an evaluation list. A
 * tap first calls evaluationSave. If its data flag is true, the tapped ItemStore is either posted
 * to purchaseEvaluatingLive or opens the explain screen. Otherwise a dialog sends the user to the
 * safety evaluation.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.evaluation.utils.EvaluatingData
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluatingDetailsBean
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluationSaveBean
import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils

class EvaluatingDetailsVM : BaseViewModel() {

    //评测详情
    val purchaseEvaluatingLive = MutableLiveData<ItemStore>()
    val evaluatingDetailsLive = MutableLiveData<EvaluatingDetailsBean>()

    //查询测评详情
    fun evaluatingDetails() {
        rxApi(Api.apiService().evaluatingDetails(), { evaluatingDetailsLive.postValue(it) }, false)
    }

    fun itemClickData(data: List<ItemStore>, position: Int) {
        rxApi(Api.apiService().evaluationSave()){ showSecurityAdoptDialog(it,data,position) }
    }

    /**
    显示是/否通过安全教育测评
     */
    private fun showSecurityAdoptDialog(bean: EvaluationSaveBean,data: List<ItemStore>,position: Int) {
        // The tapped list is stored in EvaluatingData whichever way bean.data turns out.
        EvaluatingData.setListData(data)
        if (bean.data) {
            setIsPurchaseEvaluating(data,position)
        } else {
            showAppTwoDialog()
        }
    }

    /**
     * 判断是否购买的该评测
     */
    private fun setIsPurchaseEvaluating(data: List<ItemStore>,position: Int) {
        // position must be a valid index into data, or this throws IndexOutOfBoundsException.
        val store = data[position]
        when (store.lockStatus) {
            "1"  -> {
                // Writing position onto the list element itself lets observers of
                // purchaseEvaluatingLive know which row it came from.
                store.position = position
                purchaseEvaluatingLive.postValue(store)
            }
            else -> {
                // Any lockStatus other than "1", null included, lands here; position is passed as
                // text, so row 2 becomes "2".
                IntoUtils().intentEvaluatingExplain(position.toString(), store.name, store.id)
            }
        }
    }

    /**
    请先完成安全教育测评对话框
     */
    private fun showAppTwoDialog(){
        val dialog=NewTwoDialog()
        dialog.strTitle = "请先完成安全教育测评"
        dialog.strContent = "您需要先完成[安全教育]才能解锁其他测评. \n点击确定进入安全教育答题界面."
        dialog.leftBtn = "取消"
        dialog.rightBtn = "确定"
        // This handler runs only on the confirm button; no action is set here for the left button.
        dialog.rightClick = { IntoUtils().intentEvaluating("3", "安全评测", null) }
        dialog.show(ActivityUtils.getTopActivity())
    }

}
