/*
 * Fetches wallet expenditure records, posting the result to walletExpenditureLive, or false to
 * walletExpenditureError when the request fails.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.user.mvvm.bean.WalletExpenditureBean
import com.valdevan.smoon.ui.user.mvvm.body.WalletExpenditureBody

class WalletExpenditureVM : BaseViewModel() {

    /**
     * The same body is kept across calls, so whatever the caller sets on it is sent with every
     * request.
     */
    val walletExpenditureBody = WalletExpenditureBody()
    val walletExpenditureLive = MutableLiveData<WalletExpenditureBean>()
    val walletExpenditureError = MutableLiveData<Boolean>()

    fun getWalletExpenditureApi() {
        rxApi(Api.apiService().walletExpenditure(walletExpenditureBody), { bean ->
            walletExpenditureLive.postValue(bean)
        }, {
            walletExpenditureError.postValue(false)
        })
    }
}
