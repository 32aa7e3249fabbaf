/*
 * Loads a dynamic's details and handles liking it. A details request posts the bean to
 * dynamicDetailsLive and then records a visit for the dynamic's author. A like request, once it
 * succeeds, posts the item with its animation and counter views to nearbyLikesLive so the screen
 * can update them.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.body.AddUserVisitBody
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicDetailsBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.body.ControllerFavorBody
import com.valdevan.smoon.ui.square.mvvm.body.DynamicDetailsBody
import com.valdevan.smoon.ui.square.mvvm.data.DynamicDetailsLikesViewData

class DynamicDetailsVM : BaseViewModel() {

    val dynamicDetailsLive = MutableLiveData<DynamicDetailsBean>()

    val nearbyLikesLive = MutableLiveData<DynamicDetailsLikesViewData>()

    fun getDynamicDetailsApi(dynamicId : Int){
        rxApi(Api.apiService().queryDynamicDetail(DynamicDetailsBody(dynamicId.toString())),{queryDynamicDetailData(it)})
    }

    private fun queryDynamicDetailData(bean: DynamicDetailsBean) {
        // The bean is posted before the visit request starts, so the screen does not wait on it.
        dynamicDetailsLive.postValue(bean)
        addUserVisitApi(bean)
    }

    private fun addUserVisitApi(bean: DynamicDetailsBean) {
        val body = AddUserVisitBody().apply {
            userId = bean.data.userId.toString()
            type = "2"
        }
        rxApi(Api.apiService().addUserVisit(body),{},false)
    }

    fun likesDynamicApi(item : DynamicItem, likeLottie : LottieAnimationView, likesNumberView : TextView){
        rxApi(Api.apiService().controllerFavor(ControllerFavorBody(item.id.toString())),{
            // The views travel with the item so the observer knows which animation and count to
            // change.
            nearbyLikesLive.postValue(DynamicDetailsLikesViewData(item,likeLottie,likesNumberView))
        },false)
    }
}
