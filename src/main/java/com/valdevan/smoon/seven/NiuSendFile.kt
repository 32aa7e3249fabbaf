/*
 * Builds one Qiniu upload client when constructed and lends it to senders for images, voice and
 * video. Each send method creates a fresh sender, copies in the caller's callback and this
 * object's UploadManager and UploadOptions, then starts that sender's batch. Results reach the
 * caller only through SendFileCall. The upload host's authority and scheme come from the backend
 * URL, so the zone and the HTTPS choice follow that setting. This object is also the progress
 * handler and the cancellation signal for every upload.
 */
package com.valdevan.smoon.seven

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCancellationSignal
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions

import java.util.ArrayList

class NiuSendFile: UpProgressHandler, UpCancellationSignal {

    private lateinit var uploadManager: UploadManager
    private lateinit var uploadOptions: UploadOptions

    init {
        initConfiguration()
    }

    private fun initConfiguration(){

        val builder = Configuration.Builder()
        val upHost = java.net.URI(com.valdevan.smoon.http.HostUtils.host_url) // the upload host: the same setting as the backend

         // A null recorder keeps no resume record, so an interrupted chunked upload starts again
         // from its first chunk.
         val configuration = builder
             .chunkSize(512 * 1024)  //分片上传时，设置分片大小为512k
             .connectTimeout(10)    //连接服务器超时时间，10s
             .responseTimeout(60)   //分片上传时，请求服务器响应超时时间
             .zone(FixedZone(arrayOf(upHost.authority)))
             .useHttps(upHost.scheme == "https")  //采用https链接
             .recorder(null)
             .build()
        // The manager is built here from the finished configuration, so both lateinit fields are
        // set before any send method can run.
        initUploadManager(configuration)
    }

    private fun initUploadManager(configuration: Configuration){
        uploadManager = UploadManager(configuration)

         // Positional arguments give no custom params, no mime type and no CRC check. This object
         // is passed as both the progress handler and the cancellation signal.
         uploadOptions = UploadOptions(null, null, false,this, this)
    }

    fun sendImageFile(fileList: ArrayList<String>, call: SendFileCall){

        // A new sender per call keeps each batch's lists and callback apart from other batches
        // that share this manager.
        val sendFile = NiuSendImageFile().apply {
            this.call = call
            this.uploadManager = this@NiuSendFile.uploadManager
            this.uploadOptions = this@NiuSendFile.uploadOptions

        }
        sendFile.sendImageFile(fileList)

    }

    fun sendVoiceFile(fileList: ArrayList<String>, call:SendFileCall){
        val sendFile = NiuSendVoiceFile().apply {
            this.call = call
            this.uploadManager = this@NiuSendFile.uploadManager
            this.uploadOptions = this@NiuSendFile.uploadOptions
        }
        sendFile.sendVoiceFile(fileList)
    }

    fun sendVideoFile(fileList: ArrayList<String>,call: SendFileCall){
        val sendFile = NiuSendVideoFile().apply {
            this.call = call
            this.uploadManager = this@NiuSendFile.uploadManager
            this.uploadOptions = this@NiuSendFile.uploadOptions
        }
        sendFile.sendVideoFile(fileList)
    }

    interface SendFileCall{
        //文件发送成功，返回原始文件url 和七牛文件url
        fun sendFileSucceed(errorFileList: ArrayList<String>, niuFileList: ArrayList<String>)
        //已有错误发生  返回原始文件url 和错误信息
        fun sendFail(originalFileList: ArrayList<String>, msg:String)
    }

    //上传取消标志
    override fun isCancelled(): Boolean {
        // Returning false means no upload started here can be cancelled through this signal.
        return false
    }

    //上传进度
    override fun progress(key: String?, percent: Double) {

    }
}
