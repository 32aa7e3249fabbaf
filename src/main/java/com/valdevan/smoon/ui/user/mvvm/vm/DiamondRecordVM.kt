/*
 * Loads wallet records for the diamond record screen without a loading dialog. Other fields the
 * screen sets on walletIncomeBody are sent as they are, but consumeType is overwritten with "1" on
 * every call. A success posts the bean to walletIncomeLive, and a failure posts false to
 * walletIncomeError.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.WalletIncomeBean
import com.valdevan.smoon.ui.user.mvvm.body.WalletIncomeBody

class DiamondRecordVM : BaseViewModel() {
    val walletIncomeBody = WalletIncomeBody()
    val walletIncomeLive = MutableLiveData<WalletIncomeBean>()
    val walletIncomeError = MutableLiveData<Boolean>()

    fun getWalletIncomeApi(){
        walletIncomeBody.consumeType = "1"
        rxApi(
            Api.apiService().walletIncome(walletIncomeBody),
            api = {
                walletIncomeLive.postValue(it)
            },
            error = {
                walletIncomeError.postValue(false)
            },
            showLoading = false
        )
    }
}
