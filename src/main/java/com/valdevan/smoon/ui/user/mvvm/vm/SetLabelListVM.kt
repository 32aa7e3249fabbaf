/*
 * Loads the member label catalogue and splits it into the labels the user already holds and the
 * groups to display, then saves a new selection. getQueryLabelList passes the response to
 * memberLabelNewData, which posts held labels (myLabelStatus 1) to memberLabelSelectLive and
 * visible groups (isShow 1) to memberLabelNewLive. saveLabelApi rejects an empty selection and
 * writes the joined myLabel values into the shared addMemberLabelBody. When its request callback
 * runs, it broadcasts a SaveLabelEvent and closes SetLabelListActivity.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData

import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.SaveLabelEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.AddMemberLabelBean
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelNewBean
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelNewData
import com.valdevan.smoon.ui.login.mvvm.bean.MemberLabelVO
import com.valdevan.smoon.ui.login.mvvm.body.AddMemberLabelBody
import com.valdevan.smoon.ui.user.activity.SetLabelListActivity
import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

class SetLabelListVM : BaseViewModel() {


    /**
     * Reused for every save; only myLabels is written here, so any other field keeps its earlier
     * value.
     */
    val addMemberLabelBody = AddMemberLabelBody()

    val memberLabelNewLive = MutableLiveData<ArrayList<MemberLabelNewData>>()
    val memberLabelSelectLive = MutableLiveData<ArrayList<MemberLabelVO>>()

    fun getQueryLabelList(){
        rxApi(Api.apiService().memberLabelNew(),{
            it.let { memberLabelNewData(it) }
        })
    }

    private fun memberLabelNewData(bean: MemberLabelNewBean){

        // Held labels are gathered from every group, hidden ones included, so a held label in an
        // isShow 0 group still ends up in the selection.
        val selectList = ArrayList<MemberLabelVO>()
        bean.data.forEach {item->
           item.memberLabelVOList.forEach {
               if (it.myLabelStatus==1)
                   selectList.add(it)
           }
        }
        memberLabelSelectLive.postValue(selectList)


        val list = ArrayList<MemberLabelNewData>()
        bean.data.forEach {
            if (it.isShow==1){
                list.add(it)
            }
        }
        memberLabelNewLive.postValue(list)
    }

    fun saveLabelApi(selectList:ArrayList<MemberLabelVO>){

        // An empty list shows a toast and returns before any request is made.
        if (selectList.size<1){
            toastLive.postValue("\u81f3\u5c11\u9009\u62e91\u4e2a\u6807\u7b7e")
            return
        }
        // Example: labels whose myLabel values are "a" and "b" give "a,b".
        addMemberLabelBody.myLabels=selectList.joinToString(",") {
            it.myLabel
        }

        rxApi(Api.apiService().addMemberLabel(addMemberLabelBody),{
            setAddMemberLabel(selectList)
        })
    }

    private fun setAddMemberLabel(selectList:ArrayList<MemberLabelVO>){
        toastLive.postValue("\u4fdd\u5b58\u6807\u7b7e\u6210\u529f")
        // The event carries the myLabelLabel values joined the same way, plus the count; two
        // labels give a count of 2.
        EventBus.getDefault().post(SaveLabelEvent(selectList.joinToString(",") { it.myLabelLabel }, selectList.size))
        ActivityUtils.finishActivity(SetLabelListActivity::class.java)
    }

}
