/*
 * Backs a comment screen for one dynamic: it loads paged comments, toggles likes with a Lottie
 * animation, and opens dialogs to comment, reply, delete or report. dynamicCommentListBody is the
 * shared state: its infoId is read by the add, reply and report paths, and its page is reset by
 * refresh and by both reply methods. Results reach the UI through the LiveData fields, and reply
 * and delete outcomes also go out as CommentUpEvent on EventBus. getCommentUpEvent then reloads
 * the single comment named by such an event, so another screen can update one row instead of
 * reloading the list.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.animation.Animator

import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.event.CommentUpEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.activity.DynamicReportActivity
import com.valdevan.smoon.ui.square.adapter.CommentDetailsAdapter
import com.valdevan.smoon.ui.square.adapter.CommentListAdapter
import com.valdevan.smoon.ui.square.dialog.DynamicCommentMoreDialog
import com.valdevan.smoon.ui.square.dialog.ReplyCommentUserInputDialog
import com.valdevan.smoon.ui.square.dialog.ReplyDetailsCommentDialog
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentItem
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicCommentListBean
import com.valdevan.smoon.ui.square.mvvm.bean.DynamicItem
import com.valdevan.smoon.ui.square.mvvm.bean.GetCommentOneBean
import com.valdevan.smoon.ui.square.mvvm.body.AddCommentBody
import com.valdevan.smoon.ui.square.mvvm.body.DeleteCommentBody
import com.valdevan.smoon.ui.square.mvvm.body.DynamicCommentListBody
import com.valdevan.smoon.ui.square.mvvm.body.DynamicReportInto
import com.valdevan.smoon.ui.square.mvvm.body.GetCommentOneBody
import com.valdevan.smoon.ui.square.mvvm.body.LikesFavorBody
import com.valdevan.smoon.ui.square.mvvm.data.CommentUpData
import com.valdevan.smoon.utils.other.IntoUtils
import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

class DynamicCommentVM:BaseViewModel() {
    /**
     * Callers must set infoId before using this object, because reportClick dereferences it with
     * !! and throws if it is null.
     */
    val dynamicCommentListBody= DynamicCommentListBody()
    /**
     * Holds the adapter position of the comment whose like request succeeded, not a like count.
     */
    val likesCommentFavorLive= MutableLiveData<Int>()

    /**
     * Only the error callback writes this field, and it always posts false.
     */
    val dynamicCommentErrorLive= MutableLiveData<Boolean>()
    val dynamicCommentListLive= MutableLiveData<DynamicCommentListBean>()
    /**
     * Requests whatever page dynamicCommentListBody currently holds and posts the whole bean on
     * success. Callers must raise page themselves to load further pages.
     */
    fun getDynamicCommentList(){
        rxApi(Api.apiService().dynamicCommentList(dynamicCommentListBody),{
            dynamicCommentListLive.postValue(it)
        },{
            dynamicCommentErrorLive.postValue(false)
        },false)
    }
    /**
     * Sets page back to 1 before loading, so a new comment reloads the list from the first page
     * instead of the page last loaded.
     */
    private fun refresh(){
        dynamicCommentListBody.page=1
        getDynamicCommentList()
    }

    /**
     * Sends the comment id as a string. Only a successful response posts the position, and the
     * local favored and favor fields are not changed here.
     */
    fun commentLikes(itemData: DynamicCommentItem,position: Int){
        rxApi(Api.apiService().likesFavor(LikesFavorBody(itemData.id.toString())),{
            likesCommentFavorLive.postValue(position)
        },false)
    }
    //动态点赞操作
    fun likesCommentFavor(position: Int,commentListAdapter: CommentListAdapter,lottieAnimationView:LottieAnimationView){
        // Flips the item in place before any request is made. For example, favored 1 with favor 5
        // becomes favored 0 with favor 4, and favored 0 with favor 5 becomes favored 1 with favor
        // 6. The server call is the separate commentLikes.
        val itemData=commentListAdapter.data[position]
        if (itemData.favored==1){
            //取消点赞
            lottieAnimationView.setAnimation("js_undolike.json")
            lottieAnimationView.playAnimation()
            itemData.favored=0
            itemData.favor-=1
        }else{
            //点赞
            lottieAnimationView.setAnimation("js_like.json")
            lottieAnimationView.playAnimation()
            itemData.favored=1
            itemData.favor+=1
        }
        // A new listener is added on every tap and removes itself when the animation ends. The row
        // therefore shows the new count only after the animation has played.
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                lottieAnimationView.removeAnimatorListener(this)
                commentListAdapter.notifyDataSetChanged()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }
    //动态评论列表点赞操作
    fun likesCommentDetailsFavor(position: Int,commentListAdapter: CommentDetailsAdapter,lottieAnimationView:LottieAnimationView){
        val itemData=commentListAdapter.data[position]
        if (itemData.favored==1){
            //取消点赞
            lottieAnimationView.setAnimation("js_undolike.json")
            lottieAnimationView.playAnimation()
            itemData.favored=0
            itemData.favor-=1
        }else{
            //点赞
            lottieAnimationView.setAnimation("js_like.json")
            lottieAnimationView.playAnimation()
            itemData.favored=1
            itemData.favor+=1
        }
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                lottieAnimationView.removeAnimatorListener(this)
                commentListAdapter.notifyDataSetChanged()
            }

            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }
    //显示回复评论框
    fun showReplyDetailsCommentDialog(item:DynamicItem){
        // Text entered in the dialog is sent by addCommentApi as a top-level comment on the
        // current infoId.
        val dialog=ReplyDetailsCommentDialog()
        dialog.data = item
        dialog.inputCall = {
            addCommentApi(it)
        }
        dialog.show(ActivityUtils.getTopActivity())
    }

    //评论
    private fun addCommentApi(content:String){
        // infoCommentId is left unset, which separates a top-level comment from the replies built
        // below.
        val body= AddCommentBody()
        body.content=content
        body.infoId=dynamicCommentListBody.infoId
        rxApi(Api.apiService().addComment(body),{
            addCommentSuccess()
        })
    }
    val addCommentSuccessLive= MutableLiveData<Boolean>()
    /**
     * Reloads from page 1 first, then signals the UI with true.
     */
    private fun addCommentSuccess(){
        refresh()
        addCommentSuccessLive.postValue(true)
    }

    //显示回复评论框
    fun showReplyUserInput(item:DynamicCommentItem,commentUpEvent:CommentUpEvent){
        // item is the comment being replied to, and its id becomes infoCommentId of the reply.
        val dialog=ReplyCommentUserInputDialog()
        dialog.data = item
        dialog.inputCall = {
            addReplyCommentInputApi(it,item,commentUpEvent)
        }
        dialog.show(ActivityUtils.getTopActivity())
    }
    //回复评论
    private fun addReplyCommentInputApi(content:String,item:DynamicCommentItem,commentUpEvent:CommentUpEvent){
        val body= AddCommentBody()
        body.content=content
        body.infoId=dynamicCommentListBody.infoId
        body.infoCommentId=item.id.toString()
        // Page is reset to 1 here, but this path does not reload the list.
        dynamicCommentListBody.page=1
        rxApi(Api.apiService().addCommentReply(body),{
            addCommentReplySuccess(commentUpEvent)
        })
    }
    //回复评论
    fun addReplyCommentDetailsInputApi(content:String,item:DynamicCommentItem,commentUpEvent:CommentUpEvent){
        // Builds the same request as addReplyCommentInputApi, but it is public and takes text the
        // caller already has, without opening a dialog.
        val body= AddCommentBody()
        body.content=content
        body.infoId=dynamicCommentListBody.infoId
        body.infoCommentId=item.id.toString()
        dynamicCommentListBody.page=1
        rxApi(Api.apiService().addCommentReply(body),{
            addCommentReplySuccess(commentUpEvent)
        })
    }
    val addReplyCommentLive= MutableLiveData<Boolean>()
    private fun addCommentReplySuccess(commentUpEvent:CommentUpEvent){
        // Broadcasting the event lets any subscriber, such as a screen calling getCommentUpEvent,
        // refetch the replied comment.
        EventBus.getDefault().post(commentUpEvent)
        addReplyCommentLive.postValue(true)
    }

    //显示动态评论更多
    fun moreView(itemData:DynamicCommentItem,commentUpEvent:CommentUpEvent,activityStr:String){
        // The report, reply and delete callbacks all act on the same itemData, and reply reuses
        // commentUpEvent so a reply also broadcasts the event.
        val dialog=DynamicCommentMoreDialog()
        dialog.data = itemData
        dialog.reportClick = { reportClick(itemData) }
        dialog.replyCall = {
            showReplyUserInput(itemData,commentUpEvent)
        }
        dialog.deleteClick = {
            deleteClick(itemData,commentUpEvent,activityStr)
        }
        dialog.show(ActivityUtils.getTopActivity())
    }
    //删除评论
    private fun deleteClick(itemData:DynamicCommentItem,commentUpEvent:CommentUpEvent,activityStr:String){
        // Deletes by comment id, and only a successful response reaches delCommentSuccess.
        rxApi(Api.apiService().delComment(DeleteCommentBody(itemData.id.toString())),{
            delCommentSuccess(commentUpEvent,activityStr)
        })
    }

    val delCommentLive=MutableLiveData<Int>()
    /**
     * Marks the event as a deletion and posts its position for row removal. The event goes to
     * EventBus only when activityStr equals "CommentDetailsActivity".
     */
    private fun delCommentSuccess(commentUpEvent:CommentUpEvent,activityStr:String){
        commentUpEvent.isDelete=true
        delCommentLive.postValue(commentUpEvent.position)
        if (activityStr=="CommentDetailsActivity"){
            EventBus.getDefault().post(commentUpEvent)
        }
    }

    //举报
    private fun reportClick(itemData:DynamicCommentItem){
        // Fills the report target with the comment id and the current dynamic id, then opens
        // DynamicReportActivity with it.
        val into= DynamicReportInto()
        into.complainType="2"
        into.commentId=itemData.id.toString()
        into.dynamicId=dynamicCommentListBody.infoId!!
        IntoUtils().intentBean(into,DynamicReportActivity::class.java)
    }

    //重新拉取单条评论
    fun getCommentUpEvent(event:CommentUpEvent){
        // Looks the comment up by event.id, and the success callback keeps the event so its
        // position can travel with the result.
        rxApi(Api.apiService().getCommentOne(GetCommentOneBody(event.id)),{
            upCommentOne(it,event)
        },false)
    }
    val commentUpLive=MutableLiveData<CommentUpData>()
    private fun upCommentOne(it:GetCommentOneBean,event:CommentUpEvent){
        // Pairs the fetched comment with the event's position, so the observer can replace exactly
        // that row.
        commentUpLive.postValue(CommentUpData(it.data,event.position))
    }




}
