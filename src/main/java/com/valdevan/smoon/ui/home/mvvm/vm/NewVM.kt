/*
 * Keeps one query body for the expansion-user search and three network calls, each posting its
 * result into a LiveData for observers. Choosing an address writes the city name into that shared
 * body and runs the search again at once, so the body's other current filters carry over between
 * calls. A failed search is reported on its own, through an error LiveData that carries false. The
 * city-roam parameter and the dictionary labels are fetched separately and simply posted.
 */
package com.valdevan.smoon.ui.home.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.home.mvvm.bean.IsParameterBean
import com.valdevan.smoon.ui.home.mvvm.bean.QueryExpansionUserBean
import com.valdevan.smoon.ui.home.mvvm.body.IsParameterBody
import com.valdevan.smoon.ui.home.mvvm.body.QueryExpansionUserBody
import com.valdevan.smoon.ui.home.mvvm.model.CityRoamModel
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByTypeBean
import com.valdevan.smoon.ui.login.mvvm.body.QueryDictByTypeBody
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class NewVM : BaseViewModel() {
    val cityRoamModel = CityRoamModel()
    /**
     * Declared var, so a caller can swap in a whole new body; getExpansionUserApi always sends
     * whichever instance is current.
     */
    var queryExpansionUserBody = QueryExpansionUserBody()
    val cityRoamDataLive = MutableLiveData<IsParameterBean>()
    val queryExpansionUserErrorLive = MutableLiveData<Boolean>()
    val queryExpansionUserLive = MutableLiveData<QueryExpansionUserBean>()
    //获取标签
    val queryDictByTypeLive = MutableLiveData<QueryDictByTypeBean>()


    fun getExpansionUserApi(){
        rxApi(Api.apiService().queryExpansionUser(queryExpansionUserBody),{
            queryExpansionUserLive.postValue(it)
        },{
            queryExpansionUserErrorLive.postValue(false)
        }, false, false)
    }

    fun cityRoamDataApi(){
        rxApi(Api.apiService().isParameter(IsParameterBody("theCityRoam")),{
            cityRoamData(it)
        },true)
    }

    private fun cityRoamData(bean: IsParameterBean) {
        cityRoamDataLive.postValue(bean)
    }

    //标签相关
    //获取标签
    fun queryDictByTypeLabsApi() {
        rxApi(Api.apiService().queryDictByType(QueryDictByTypeBody()),{
            queryDictByTypeLive.postValue(it)
        })
    }

    fun setAddressData(
        province: ProvinceEntity,
        city: CityEntity?
    ) {
        // A null city sets the filter to null rather than keeping the previous city.
        queryExpansionUserBody.city = city?.name
        getExpansionUserApi()
    }

}
