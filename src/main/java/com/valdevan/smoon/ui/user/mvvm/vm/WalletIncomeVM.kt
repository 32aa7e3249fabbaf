/*
 * Fetches wallet income records and posts the result to walletIncomeLive, or false to
 * walletIncomeError when the request fails.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean
import com.valdevan.smoon.ui.user.mvvm.body.WalletIncomeBody

class WalletIncomeVM : BaseViewModel() {

    /**
     * One body is reused for every request, so changes made to it carry over to later calls.
     */
    val walletIncomeBody = WalletIncomeBody()
    val walletIncomeLive = MutableLiveData<WalletIncomeBean>()
    val walletIncomeError = MutableLiveData<Boolean>()

    fun getWalletIncomeApi() {
        rxApi(Api.apiService().walletIncome(walletIncomeBody), { bean ->
            walletIncomeLive.postValue(bean)
        }, {
            walletIncomeError.postValue(false)
        })
    }
}
