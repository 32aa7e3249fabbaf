/*
 * Holds the state for the edit-and-release screen, turning fields of a ReleaseDynamicBody into
 * view data that the screen observes through LiveData. Each update method reads the body and posts
 * one result. Because postValue delivers later on the main thread, several posts made before
 * delivery reach observers only as the last value. Two network calls run through rxApi: one
 * filters the hot-topic list down to the body's topicId, and one fetches the release count. For
 * contentType "5", setTypeLayoutData also posts hidden anonymous and permission icons, so its
 * order against upAnonymousIconViewLive and upJurisdictionIconViewLive decides which value the
 * screen keeps.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicItem
import com.valdevan.smoon.ui.square.mvvm.bean.HotTopicListBean
import com.valdevan.smoon.ui.square.mvvm.bean.ReleaseDynamicNumberBean
import com.valdevan.smoon.ui.square.mvvm.body.QueryHotTopicListBody
import com.valdevan.smoon.ui.square.mvvm.body.ReleaseDynamicBody
import com.valdevan.smoon.ui.square.mvvm.data.AnonymousIconViewData
import com.valdevan.smoon.ui.square.mvvm.data.JurisdictionIconViewData
import com.valdevan.smoon.ui.square.mvvm.data.LocationIconViewData
import com.valdevan.smoon.ui.square.mvvm.data.TypeTextRightViewData

class DynamicEditVM : BaseViewModel() {

    val typeIconViewLive = MutableLiveData<Int>()
    val leftTextViewLive = MutableLiveData<String>()
    val typeTextRightViewLive = MutableLiveData<TypeTextRightViewData>()

    val upLocationIconViewLive = MutableLiveData<LocationIconViewData>()
    val upAnonymousIconViewLive = MutableLiveData<AnonymousIconViewData>()
    val jurisdictionIconViewLive = MutableLiveData<JurisdictionIconViewData>()

    val shareLayoutLive = MutableLiveData<Int>()
    val releaseDynamicNumberLive = MutableLiveData<ReleaseDynamicNumberBean>()

    val intentTopicDataLive = MutableLiveData<ArrayList<HotTopicItem>>()
    /**
     * With no topicId, no request is made and intentTopicDataLive is never posted.
     */
    fun setIntentTopicData(releaseDynamicBody: ReleaseDynamicBody) {
        if (releaseDynamicBody.topicId != null) {
            rxApi(
                    Api.apiService().queryHotTopicList(QueryHotTopicListBody()),
                    { setHotTopicListData(it, releaseDynamicBody) },
                    false
            )
        }
    }

    /**
     * Keeps every item whose id equals topicId parsed as an Int. For example, topicId "12" keeps
     * items with id 12. If none match, an empty list is still posted, and a non-numeric topicId
     * makes toInt throw.
     */
    private fun setHotTopicListData(data: HotTopicListBean, releaseDynamicBody: ReleaseDynamicBody) {
        val listData = ArrayList<HotTopicItem>()
        for (item in data.data) {
            if (item.id == releaseDynamicBody.topicId!!.toInt()) {
                listData.add(item)
            }
        }
        intentTopicDataLive.postValue(listData)
    }

    /**
     * The whole response bean is posted unchanged for the screen to read the count from.
     */
    fun getDynamicNumber() {
        rxApi(
                Api.apiService().releaseDynamicNumber(),
                { releaseDynamicNumberLive.postValue(it) },
                false)
    }

    /**
     * Only "0", "1" and "2" post an icon, each shown visible. Any other value, null included,
     * posts nothing, so observers keep the previous value.
     */
    fun upJurisdictionIconViewLive(releaseDynamicBody: ReleaseDynamicBody) {
        when (releaseDynamicBody.isInteraction) {
            "0" -> jurisdictionIconViewLive.postValue(
                    JurisdictionIconViewData(R.mipmap.ic_jurisdiction_0, View.VISIBLE)
            )
            "1" -> jurisdictionIconViewLive.postValue(
                    JurisdictionIconViewData(R.mipmap.ic_jurisdiction_1, View.VISIBLE)
            )
            "2" -> jurisdictionIconViewLive.postValue(
                    JurisdictionIconViewData(R.mipmap.ic_jurisdiction_2, View.VISIBLE)
            )
        }
    }

    /**
     * The right-hand button is disabled only for contentType "0" with null or blank content. For
     * example, content "   " counts as blank and disables it, while every other content type stays
     * enabled whatever its content.
     */
    fun typeTextRightViewLive(releaseDynamicBody: ReleaseDynamicBody) {
        val typeTextRightViewData = TypeTextRightViewData()
        if (releaseDynamicBody.contentType == "0") {
            if (releaseDynamicBody.content.isNullOrBlank()) {
                typeTextRightViewData.isEnabled = false
                typeTextRightViewData.textColor = Color.parseColor("#B7B7CC")
            } else {
                typeTextRightViewData.isEnabled = true
                typeTextRightViewData.textColor = Color.parseColor("#00A0F0")
            }
        } else {
            typeTextRightViewData.isEnabled = true
            typeTextRightViewData.textColor = Color.parseColor("#00A0F0")
        }
        typeTextRightViewLive.postValue(typeTextRightViewData)
    }

    /**
     * A blank address hides the location view and leaves address unset. A non-blank one is copied
     * across and shown with the other icon.
     */
    fun upLocationIconViewLive(releaseDynamicBody: ReleaseDynamicBody) {
        val locationIconViewData = LocationIconViewData()
        if (releaseDynamicBody.address.isNullOrBlank()) {
            locationIconViewData.icon = R.mipmap.ic_location_false
            locationIconViewData.visibility = View.GONE
        } else {
            locationIconViewData.address = releaseDynamicBody.address
            locationIconViewData.visibility = View.VISIBLE
            locationIconViewData.icon = R.mipmap.ic_location_true
        }
        upLocationIconViewLive.postValue(locationIconViewData)
    }

    /**
     * Only "0" picks the ic_anonymous_false icon; any other value, null included, picks the true
     * one, and both are posted as visible.
     */
    fun upAnonymousIconViewLive(releaseDynamicBody: ReleaseDynamicBody) {
        if (releaseDynamicBody.anonymousType == "0") {
            upAnonymousIconViewLive.postValue(
                    AnonymousIconViewData(R.mipmap.ic_anonymous_false, View.VISIBLE)
            )
        } else {
            upAnonymousIconViewLive.postValue(
                    AnonymousIconViewData(R.mipmap.ic_anonymous_true, View.VISIBLE)
            )
        }
    }

    /**
     * Content-type codes "0" to "5" each post a type icon. An unlisted code or null posts nothing.
     */
    fun setTypeLayoutData(releaseDynamicBody: ReleaseDynamicBody) {
        when (releaseDynamicBody.contentType) {
            "0" -> {
                //文字
                setTextLayoutData()
            }
            "1" -> {
                //图片
                setImageLayoutData()
            }
            "2" -> {
                setVideoLayoutData()
                //视频
            }
            "3" -> {
                //语音
                setVoiceLayoutData()
            }
            "4" -> {
                //群聊
                setChatLayoutData()
            }
            "5" -> {
                //分享
                setShareLayoutData()
            }
        }
    }

    /**
     * The share type also makes the share layout visible and hides the anonymous and permission
     * icons posted by the other update methods.
     */
    private fun setShareLayoutData() {
        shareLayoutLive.postValue(View.VISIBLE)
        leftTextViewLive.postValue("分享动态")
        typeIconViewLive.postValue(R.mipmap.ic_dt_wz_type)
        upAnonymousIconViewLive.postValue(
                AnonymousIconViewData(R.mipmap.ic_anonymous_false, View.GONE)
        )
        jurisdictionIconViewLive.postValue(
                JurisdictionIconViewData(R.mipmap.ic_jurisdiction_1, View.GONE)
        )
    }

    private fun setChatLayoutData() {
        //群聊
        typeIconViewLive.postValue(R.mipmap.ic_dt_wz_type)
    }

    private fun setVoiceLayoutData() {
        typeIconViewLive.postValue(R.mipmap.ic_dt_yy_type)
    }

    private fun setVideoLayoutData() {
        typeIconViewLive.postValue(R.mipmap.ic_dt_sp_type)
    }

    private fun setImageLayoutData() {
        typeIconViewLive.postValue(R.mipmap.ic_dt_tp_type)
    }

    private fun setTextLayoutData() {
        typeIconViewLive.postValue(R.mipmap.ic_dt_wz_type)
    }

    /**
     * contentType is turned into a string before matching, so a null contentType becomes "null"
     * and, like any unknown code, falls back to the same label as "0".
     */
    fun getDynamicItemTypeStr(it: DynamicItem): String {
        return when (it.contentType.toString()) {
            "0" -> {
                "[文字动态]"
            }

            "1" -> {
                "[图文动态]"
            }

            "2" -> {
                "[视频动态]"
            }

            "3" -> {
                "[语音动态]"
            }

            "4" -> {
                "[群聊动态]"
            }
            "5" -> {
                "[分享动态]"
            }
            else -> "[文字动态]"
        }
    }

}
