/*
 * Uploads local files to the server as multipart requests and hands back the server-side paths
 * through callback interfaces. Each upload runs on the IO scheduler and delivers its result on the
 * main thread. sendMultipleFile fires one request per file and gathers the returned paths in a
 * shared list before reporting.
 */
package com.valdevan.smoon.utils.other

import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.UploadBean
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/*上传服务器
 */
class FileSendUtils {

    //local 本地文件地址
    fun sendFile(file: String, call: FileSendCall) {
        val file = File(file)
        //创建 RequestBody，用于封装构建RequestBody
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is named "file" and carries the file's own name, sent as multipart/form-data.
        val body =  MultipartBody.Part.createFormData("file", file.name, requestFile)
        Api.apiService().upload( body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UploadBean> {
                override fun onSubscribe(d: Disposable) {
                }

                // A Throwable with no message is reported by its string form, so the caller still
                // gets a callback.
                override fun onError(e: Throwable) {
                    call.onError(e.message ?: e.toString())
                }

                override fun onComplete() {

                }

                override fun onNext(info: UploadBean) {
                    call.onSuccessFile(info.data.path)
                }

            })
    }

    /**
     * Callers implement this to receive the single uploaded path or an error message.
     */
    interface FileSendCall{
        fun onSuccessFile(path: String)
        fun onError(message:String)
    }
    interface FileSendListCall{
        fun onSuccessFile(path: ArrayList<String>)
        fun onError(message:String)
    }

    //多文件上传
    fun sendMultipleFile(files: ArrayList<String>, call: FileSendListCall) {
        // The list is only touched from onNext, which runs on the main thread, so appends never
        // race.
        val paths= arrayListOf<String>()
        // All requests start together. An empty list starts none, so neither callback ever runs.
        files.forEachIndexed { index, onlyMedia ->
            val file = File(onlyMedia)
            //创建 RequestBody，用于封装构建RequestBody
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body =  MultipartBody.Part.createFormData("file", file.name, requestFile)
            Api.apiService().upload( body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UploadBean> {
                    override fun onSubscribe(d: Disposable) {
                    }
                    override fun onError(e: Throwable) {
                        call.onError(e.message ?: e.toString())
                    }
                    override fun onComplete() {

                    }
                    override fun onNext(info: UploadBean) {
                        paths.add(info.data.path)
                        // Paths are added in the order the responses arrive, not in the order of
                        // the files; with 3 files, success fires on the third response.
                        if (paths.size >= files.size){
                            call.onSuccessFile(paths)
                        }
                    }
                })
        }
    }

}
