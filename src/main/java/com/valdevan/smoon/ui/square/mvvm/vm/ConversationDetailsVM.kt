/*
 * Loads a topic's details and lets the user join or leave that topic, publishing the results
 * through two LiveData fields.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.mvvm.bean.ConversationDetailsBean
import com.valdevan.smoon.ui.square.mvvm.bean.JoinTopicBean
import com.valdevan.smoon.ui.square.mvvm.body.ConversationDetailsBody
import com.valdevan.smoon.ui.square.mvvm.body.DelJoinTopicBody
import com.valdevan.smoon.ui.square.mvvm.body.JoinTopicBody

class ConversationDetailsVM : BaseViewModel() {

    //加入话题返回
    val conversationJoinLive = MutableLiveData<JoinTopicBean?>()

    //话题详情返回
    val conversationDetailsLive = MutableLiveData<ConversationDetailsBean>()

    //获取话题详情
    fun getConversationDetails(topicId: String) {
        rxApi(Api.apiService().queryTopicDetail(ConversationDetailsBody(topicId)), {
            conversationDetailsLive.postValue(it)
        })
    }

    //加入话题
    fun join(topicId: Int) {
        // Topic ids arrive as Int, but the request bodies take strings, so they are converted
        // here; the join response goes straight to conversationJoinLive, whose type admits null.
        rxApi(Api.apiService().joinTopic(JoinTopicBody(topicId.toString())), {
            conversationJoinLive.postValue(it)
        })
    }

    //退出话题
    fun unJoin(topicId: Int) {
        rxApi(Api.apiService().delJoinTopic(DelJoinTopicBody(topicId.toString())), {
            // Leaving a topic posts nothing directly; instead it reloads the details, so observers
            // see the change through conversationDetailsLive once that second request succeeds.
            getConversationDetails(topicId.toString())
        })
    }
}
