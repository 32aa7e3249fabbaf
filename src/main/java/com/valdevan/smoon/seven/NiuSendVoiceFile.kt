/*
 * Uploads a batch of local voice files and reports their remote URLs. sendVoiceFile first requests
 * an upload token, then sends each path through UploadManager.put with this object as the
 * completion handler. Each finished key becomes a URL built from the stored app config. Once the
 * URL count reaches the input count, sendFileSucceed gets the original paths and the URLs. A
 * failed token request or any failed upload calls sendFail with the original paths. call,
 * uploadManager and uploadOptions must be assigned before sendVoiceFile runs.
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
import java.util.Calendar
import org.json.JSONObject

class NiuSendVoiceFile : UpCompletionHandler, BaseApiRequest.BaseApiRequestCall {

    lateinit var call: NiuSendFile.SendFileCall

    lateinit var uploadManager :UploadManager
    lateinit var uploadOptions: UploadOptions
    private var fileKey = "smoon/voice/"

    private val request = BaseApiRequest(this)
    private val fileVoiceList = arrayListOf<String>()
    private val niuVoiceFileList: ArrayList<String>

    init {
        niuVoiceFileList = arrayListOf()
    }


    /**
     * Both lists are reset so counts from an earlier batch do not mix into this one.
     */
    fun sendVoiceFile(fileList: ArrayList<String>) {
        fileVoiceList.clear()
        niuVoiceFileList.clear()
        fileVoiceList.addAll(fileList)
        val body = NiuTokenBody()
        val observable = Api.apiService().niuToken(body)
        request.rxApi(observable, {
            sendVoiceFileNiuServer(fileList, fileKey, it)
        }, {
            call.sendFail(fileVoiceList, it.msg)
        })
    }

    private fun sendVoiceFileNiuServer(fileList: ArrayList<String>, niuKey: String, bean: NiuTokenBean) {
        for (item in fileList) {
            // Key shape: prefix, then year-month-day, a slash, the current millis and .mp3.
            val key = niuKey + getThisTime() + "/" + System.currentTimeMillis().toString()+".mp3"
            uploadManager.put(item, key, bean.data, this, uploadOptions)
        }
    }

    override fun complete(key: String, info: ResponseInfo, response: JSONObject?) {
        if (info.isOK) {
            sendComplete(key)
        } else {
            call.sendFail(fileVoiceList, info.error)
        }
    }

    private fun sendComplete(key: String) {
        // URLs are added in the order completions arrive, not by input index.
        niuVoiceFileList.add(setFileUrl(key))
        if (niuVoiceFileList.size >= fileVoiceList.size)
            call.sendFileSucceed(fileVoiceList, niuVoiceFileList)
    }

    private fun setFileUrl(key: String): String {
        return Gson().fromJson(SpSystem.sp.getString("config_app"), ConfigInfo::class.java).qiniu.host + "/" + key
    }

    override fun onToastMsg(isRefresh: Boolean, msg: String) {
    }

    override fun onShowDialog(show: Boolean) {
    }

    private fun getThisTime(): String {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR).toString() + "-" +
                (calendar.get(Calendar.MONTH) + 1).toString() + "-" +
                calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

}
