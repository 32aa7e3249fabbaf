/*
 * Drives the diamond screen: it loads the user's diamond detail, then the auto-renewal list, and
 * starts purchases. Buying a package opens DiamondRechargeDialog on the top activity. The pay type
 * picked there creates an order, and the order response is handed to the Alipay or WeChat payment
 * helper. Toggling auto-renewal sends the flipped flag and reloads the detail, which in turn
 * reloads the renewal list.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.dialog.DiamondRechargeDialog
import com.valdevan.smoon.ui.user.mvvm.bean.AutomaticRenewal
import com.valdevan.smoon.ui.user.mvvm.bean.AutomaticRenewalListBean
import com.valdevan.smoon.ui.user.mvvm.bean.DiamondPackageItem
import com.valdevan.smoon.ui.user.mvvm.bean.InsertOrderBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserDiamondDetailBean
import com.valdevan.smoon.ui.user.mvvm.bean.UserDiamondDetailData
import com.valdevan.smoon.ui.user.mvvm.body.InsertOrderBody
import com.valdevan.smoon.ui.user.mvvm.body.TurnOnAutomaticRenewalBody
import com.valdevan.smoon.ui.user.mvvm.body.UserDiamondDetailBody
import com.valdevan.smoon.utils.pay.AliaPayUtils
import com.valdevan.smoon.utils.pay.WxPayUtils
import com.blankj.utilcode.util.ActivityUtils

class DiamondVM : BaseViewModel() {
    val userDiamondDetailLive = MutableLiveData<UserDiamondDetailData>()
    val automaticRenewalListLive = MutableLiveData<AutomaticRenewalListBean>()

    fun getUserDiamondDetailApi(){
        rxApi(
            Api.apiService().userDiamondDetail(UserDiamondDetailBody()),
            api = {
                userDiamondDetailData(it)
            },
            showLoading = false
        )
    }

    private fun userDiamondDetailData(bean: UserDiamondDetailBean) {
        // Every detail load also starts the renewal-list load, so one call to
        // getUserDiamondDetailApi refreshes both LiveData fields.
        automaticRenewalListApi()
        userDiamondDetailLive.postValue(bean.data)
    }

    private fun automaticRenewalListApi() {
        rxApi(
            Api.apiService().automaticRenewalList(),
            api = {
                automaticRenewalListData(it)
            },
            showLoading = false
        )
    }

    private fun automaticRenewalListData(bean: AutomaticRenewalListBean) {
        automaticRenewalListLive.postValue(bean)
    }

    fun establishPlayOrder(diamondPackageItem: DiamondPackageItem){
        DiamondRechargeDialog().also {
            it.data = diamondPackageItem
            // The dialog reports the pay type the user chose, and the order is only created after
            // that choice.
            it.playClick = { playType ->
                playOrderApi(diamondPackageItem, playType)
            }
        }.show(ActivityUtils.getTopActivity())
    }

    private fun playOrderApi(diamondPackageItem: DiamondPackageItem, playType: String) {
        val body = InsertOrderBody()
        body.id = diamondPackageItem.id
        body.payType = playType
        rxApi(
            Api.apiService().insertOrder(body),
            api = {
                setInsertOrderData(it,playType)
            }
        )
    }

    private fun setInsertOrderData(bean: InsertOrderBean, playType: String) {
        // Only "zfb" selects Alipay, and any other value goes to WeChat pay.
        if (playType=="zfb"){
            zfbPlay(bean)
        }else{
            wxPlay(bean)
        }
    }

    private fun wxPlay(bean: InsertOrderBean) {
        val wxParameter = bean.data.wxParameter
        // If the order carries no parameters for the chosen method, nothing happens and no message
        // is shown.
        if (wxParameter!=null){
            WxPayUtils.weChatPay(wxParameter,ActivityUtils.getTopActivity())
        }
    }

    /**
     * 支付宝
     */
    private fun zfbPlay(bean: InsertOrderBean) {
        val zfbParameter = bean.data.zfbParameter
        if (zfbParameter!=null){
            AliaPayUtils(ActivityUtils.getTopActivity()).aliasSdks(zfbParameter)
        }
    }

    fun switchViewClick(item: AutomaticRenewal){
        val body = TurnOnAutomaticRenewalBody()
        // The numeric id is sent as its string form.
        body.id = item.id.toString()
        // Flips the current state: a renewFlag of 0 sends "1", and any other value, such as 1,
        // sends "0".
        body.renewFlag = if (item.renewFlag==0) "1" else "0"
        rxApi(
            Api.apiService().turnOnAutomaticRenewal(body),
            api = {
                getUserDiamondDetailApi()
            }
        )
    }
}
