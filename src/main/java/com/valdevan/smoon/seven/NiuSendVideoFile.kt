/*
 * Uploads a batch of local videos to Qiniu, following the image sender's flow. The differences are
 * that the token request sets videoToken and that keys end in .mp4 with no batch index. A token
 * error, or any failed put, calls sendFail. Once the count of resulting URLs reaches the batch
 * size, sendFileSucceed receives the input list and the URLs. The callback, manager and options
 * must be assigned before sendVideoFile.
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

class NiuSendVideoFile: UpCompletionHandler,BaseApiRequest.BaseApiRequestCall {

    lateinit var call: NiuSendFile.SendFileCall
    lateinit var uploadManager: UploadManager
    lateinit var uploadOptions: UploadOptions

    private var niuTokenBody = NiuTokenBody()

    private var fileKey = "smoon/video/"

    private val request = BaseApiRequest(this)

    private val fileVideoList = ArrayList<String>()
    private val niuVideoFileList = ArrayList<String>()

    fun sendVideoFile(fileList: ArrayList<String>) {
        fileVideoList.clear()
        niuVideoFileList.clear()
        fileVideoList.addAll(fileList)


        // This marks the token request as one for video. The body object is a field and is reused
        // across calls on this instance.
        niuTokenBody.videoToken = true

        request.rxApi(Api.apiService().niuToken(niuTokenBody ),
            {sendVideoFileNiuServer(fileList,fileKey,it)},
            {call.sendFail(fileVideoList,it.msg)})
    }


    private fun sendVideoFileNiuServer(fileList: ArrayList<String>, niuKey:String, bean: NiuTokenBean){

        fileList.forEach {
            // The key is the prefix, then the unpadded date, then the millis, then .mp4, e.g.
            // smoon/video/<year>-3-5/<millis>.mp4. Unlike image keys, there is no index from the
            // batch.
            val key = niuKey + getThisTime() + "/" + System.currentTimeMillis() + ".mp4"
            uploadManager.put(it,key,bean.data,this,uploadOptions)
        }
    }

    override fun onShowDialog(show: Boolean) {
    }

    override fun onToastMsg(show: Boolean, msg: String) {
    }

    override fun complete(key: String, info: ResponseInfo, response: JSONObject?) {
        if (info.isOK){
            sendComplete(key)
        }else{
            call.sendFail(fileVideoList,info.error)
        }
    }

    private fun sendComplete(key: String){
        niuVideoFileList.add(setFileUrl(key))

        // Success needs one URL per input file. Failed puts add nothing, so after any failure the
        // count never reaches the batch size.
        if (niuVideoFileList.size >= fileVideoList.size){
            call.sendFileSucceed(fileVideoList,niuVideoFileList)
        }
    }

    private fun setFileUrl(key: String): String{
        // The host is read from the stored config_app JSON, the same way as for images.
        val app = SpSystem.sp.getString("config_app")
        val appInfo = Gson().fromJson(app,ConfigInfo::class.java)
        return appInfo.qiniu.host + "/" + key
    }

    private fun getThisTime(): String {
        val date = Calendar.getInstance()
        val year = date.get(Calendar.YEAR)
        val month = date.get(Calendar.MONTH) + 1
        val day = date.get(Calendar.DATE)


        return year.toString() + "-" + month.toString() + "-" + day.toString()
    }

}
