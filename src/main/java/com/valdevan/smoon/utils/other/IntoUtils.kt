/*
 * Starts app screens and the IM chat, packing their arguments into Intent extras. Most methods
 * build an explicit Intent on the application context and hand it to ActivityUtils. The extra keys
 * used here are the contract the target activities read, so a renamed key or a changed value type
 * must be matched on the receiving side.
 */
package com.valdevan.smoon.utils.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valdevan.smoon.base.BaseContext
import com.valdevan.smoon.ui.message.activity.HelloActivity
import com.valdevan.smoon.ui.message.mvvm.bean.ApplyIntoInfo
import com.valdevan.smoon.ui.square.activity.CommentDetailsActivity
import com.valdevan.smoon.ui.square.activity.DynamicDetailsActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingExplainActivity
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingWebActivity
import com.valdevan.smoon.utils.img.browse.ImageActivity
import com.valdevan.smoon.utils.img.browse.MeshCompileImage
import com.blankj.utilcode.util.ActivityUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import java.io.Serializable

/*
跳转参数带入代码块
      */
class IntoUtils {
    /*
    * 跳转一个参数的方法
      */
    fun intentStr(str: String, clz: Class<*>) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), clz).apply {
            putExtra("str", str)
        })
    }

    /*
  * 跳转两个String类型参数的方法
    */
    fun intentStr(str1: String, str2: String, clz: Class<*>) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), clz).apply {
            putExtra("str1", str1)
            putExtra("str2", str2)
        })
    }

    /*
  * 跳转1个String类型参数和一个Boolean类型参数的方法
    */
    fun intentStr(str1: String, str2: Boolean, clz: Class<*>) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), clz).apply {
            putExtra("str1", str1)
            // The two-string overload and the String-plus-Boolean overload share the keys "str1"
            // and "str2", so the receiver must read str2 with the type that matches the overload
            // that was called.
            putExtra("str2", str2)
        })
    }

    /*
  * 跳转实体类参数的方法
    */
    fun <T : Serializable> intentBean(bean: T, clz: Class<*>) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), clz).apply {
            putExtra("bean", bean)
        })
    }
    /**
     * dynamicId goes in as a String here, while intoDynamicDetailActivity puts the same key as an
     * Int; each target must read the type its caller writes.
     */
    fun <T : Serializable> intentCommentDetails(bean: T,dynamicDetailsId:String,position:Int) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), CommentDetailsActivity::class.java).apply {
            putExtra("bean",bean )
            putExtra("position",position )
            putExtra("dynamicId", dynamicDetailsId)
        })
    }

    /*
    * 跳转实体类参数给一个key的方法
    */
    fun <T : Serializable> intentBean(bean: T, key: String, clz: Class<*>) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), clz).apply {
            // Unlike intentBean above, the caller picks the key here, so sender and receiver must
            // agree on it.
            putExtra(key, bean)
        })
    }

    /*
    * 跳转實力分析H5动态url的方法
    */
    fun intentEvaluatingWeb(h5Url: String, storehouseId: String, userId: String) {
        ActivityUtils.startActivity(Intent(
            BaseContext.appContext(),
            EvaluatingWebActivity::class.java
        ).apply {
            putExtra("url", h5Url)
            putExtra("userId", userId)
            putExtra("storehouseId", storehouseId)
        })
    }

    /*
    * 跳转實力分析H5静态说明url的方法
    */
    fun intentEvaluatingExplain(index: String, title: String, evaluatingId: String?) {
        ActivityUtils.startActivity(Intent(
            BaseContext.appContext(),
            EvaluatingExplainActivity::class.java
        ).apply {
            putExtra("index", index)
            putExtra("title", title)
            // evaluatingId may be null; the extra is still written, so the receiver reads null for
            // it.
            putExtra("evaluatingId", evaluatingId)
        })
    }

    /*
    * 跳转實力分析页面的方法
    */
    fun intentEvaluating(index: String, title: String, evaluatingId: String?) {
        // Passes the same index, title and evaluatingId keys as intentEvaluatingExplain, but opens
        // the evaluation screen itself.
        ActivityUtils.startActivity(Intent(
            BaseContext.appContext(),
            EvaluatingActivity::class.java
        ).apply {
            putExtra("index", index)
            putExtra("title", title)
            putExtra("evaluatingId", evaluatingId)
        })
    }

    /*
   * 跳转交换申请页面
    */
    fun intentApply(userId: String, identity: String,historyId:String?) {
        ActivityUtils.startActivity(
            Intent(
                BaseContext.appContext(),
                HelloActivity::class.java
            ).apply {
                // The three arguments are bundled into one ApplyIntoInfo stored under "bean";
                // historyId may be null.
                val bean = ApplyIntoInfo()
                bean.identity=identity
                bean.userId=userId
                bean.historyId=historyId
                putExtra("bean", bean)
            })
    }

    /*
    * 跳转融云聊天
      */
    fun intentChat(context: Context,userId:String,userName:String) {
        // userName travels in a Bundle to the private conversation keyed by userId, which is
        // opened through Rong IM's router with the given context.
        val bundle = Bundle()
        bundle.putString("userName", userName)
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, userId, bundle)
    }
    /*
    * 跳转查看大图
      */
    fun intentImage(arrayList: ArrayList<String>,position:Int) {
        ActivityUtils.startActivity(Intent(BaseContext.appContext(), ImageActivity::class.java).apply{
            // The list and the starting position are wrapped together in one MeshCompileImage
            // under "compileImage".
            putExtra("compileImage", MeshCompileImage(arrayList,position))
        })
    }

    //跳转动态详情
    fun intoDynamicDetailActivity(context: Context,dynamicId:Int) {
        // Uses the caller's context rather than the application context.
        ActivityUtils.startActivity(Intent(context, DynamicDetailsActivity::class.java).apply {
            putExtra("dynamicId",dynamicId)
        })
    }
}
