/*
 * Uploads a batch of local images to Qiniu for one caller. sendImageFile first asks the backend
 * for an upload token, then queues one put per file under a dated key. Each put reports back
 * through complete. Successful keys become public URLs and are collected, and success is reported
 * once there are as many URLs as input files. A token error, or any failed put, calls sendFail
 * instead. The callback, manager and options must be assigned before sendImageFile.
 */
package com.valdevan.smoon.seven

import com.valdevan.smoon.base.BaseApiRequest
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo
import com.valdevan.smoon.utils.sp.SpSystem
import com.google.gson.Gson
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import java.util.ArrayList
import java.util.Calendar

import org.json.JSONObject

class NiuSendImageFile: UpCompletionHandler, BaseApiRequest.BaseApiRequestCall {

    lateinit var call: NiuSendFile.SendFileCall
    lateinit var uploadManager: UploadManager
    lateinit var uploadOptions: UploadOptions

    private var fileKey  = "smoon/image/"

    private val request = BaseApiRequest(this)

    private val fileImageList = ArrayList<String>()
    private val niuImageFileList = ArrayList<String>()

    //发送图片文件
    fun sendImageFile(fileList: ArrayList<String>){
        // Clearing both lists lets the same instance be reused, so the completion count compares
        // only against the current batch.
        fileImageList.clear()
        niuImageFileList.clear()
        fileImageList.addAll(fileList)

        val body = NiuTokenBody()
        request.rxApi(Api.apiService().niuToken(body ),
            {sendImageFileNiuServer(fileList, fileKey,it)},
            {call.sendFail(fileImageList, it.msg) })
    }

    private fun sendImageFileNiuServer(fileList: ArrayList<String>, niuKey:String,bean: NiuTokenBean){
        fileList.forEachIndexed { i, it ->
            // Key is prefix + unpadded date + millis + index in the batch, e.g. month 3, day 5 gives
            // "smoon/image/<year>-3-5/<millis>_0.jpg".
            val key = niuKey + getThisTime() + "/" + System.currentTimeMillis() + "_" + i + ".jpg"
            uploadManager.put(it,key,bean.data,this,uploadOptions)
        }
    }

    override fun onShowDialog(show: Boolean) {
    }

    override fun onToastMsg(show: Boolean, msg: String) {
    }

    //上传完成回调
    override fun complete(key: String, info: ResponseInfo, response: JSONObject?) {
        if (info.isOK){
            //上传成功
            sendComplete(key)
        }else{
            //上传失败
            call.sendFail(fileImageList,info.error)
        }
    }

    private fun sendComplete(key: String){


        // URLs are added in completion order, which need not match the order of fileList.
        niuImageFileList.add(setFileUrl(key))

        // With two files, the second successful complete makes both sizes 2 and reports success.
        // An empty batch queues no put, so it never reaches here and gets no callback.
        if (niuImageFileList.size >= fileImageList.size){
            //上传完成
            call.sendFileSucceed(fileImageList,niuImageFileList)
        }

    }

    private fun setFileUrl(key: String): String{
        // The public host comes from the app config JSON stored under config_app and is joined to
        // the object key.
        val app = SpSystem.sp.getString("config_app")
        val appInfo = Gson().fromJson(app,ConfigInfo::class.java)
        return appInfo.qiniu.host + "/" + key
    }

    private fun getThisTime():String{
        val date = Calendar.getInstance()
        val year = date.get(Calendar.YEAR)
        val month = date.get(Calendar.MONTH) + 1
        val day = date.get(Calendar.DATE)


        // Month and day are not zero-padded, so the folder for the fifth of March is <year>-3-5.
        return year.toString() + "-" + month.toString() + "-" + day.toString()
    }
}
