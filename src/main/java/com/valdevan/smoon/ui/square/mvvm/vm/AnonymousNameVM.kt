/*
 * Validates an anonymous name on the device, then submits it through the API and tells observers
 * it succeeded by posting an event that carries the submitted name.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.AnonymousNameEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.body.AnonymousNameBody

class AnonymousNameVM : BaseViewModel() {
    val anonymousNameLive: MutableLiveData<AnonymousNameEvent> = MutableLiveData()

    fun anonymousNameApi(name: String) {
        // isBlank rejects empty and whitespace-only input, so no network call is made.
        if (name.isBlank()) {
            toastLive.postValue("请输入匿名昵称")
        } else {
            rxApi(Api.apiService().anonymousName(AnonymousNameBody(name)), {
                anonymousNameLive.postValue(AnonymousNameEvent(name))
            })
        }
    }
}
