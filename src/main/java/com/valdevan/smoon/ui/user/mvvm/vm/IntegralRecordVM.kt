/*
 * Fetches wallet income records for walletIncomeBody. Results are posted to walletIncomeLive, and
 * the second callback posts false to walletIncomeError.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.body.WalletIncomeBody
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean

class IntegralRecordVM : BaseViewModel() {

    //用户钱包收入明细请求体
    val walletIncomeBody = WalletIncomeBody()
    val walletIncomeLive = MutableLiveData<WalletIncomeBean>()
    val walletIncomeError = MutableLiveData<Boolean>()

    /**
     * 用户钱包收入明细
     */
    fun getWalletIncomeApi() {
        // consumeType is forced to "2" on every call, overwriting any value a caller set on the
        // body.
        walletIncomeBody.consumeType = "2"
        rxApi(
            Api.apiService().walletIncome(walletIncomeBody),
            { walletIncomeLive.postValue(it) },
            { walletIncomeError.postValue(false) },
            false)
    }

}
