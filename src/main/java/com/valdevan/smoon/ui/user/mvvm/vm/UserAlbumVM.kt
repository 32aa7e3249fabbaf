/*
 * Manages the user's photo album: it loads the profile data that carries the album, uploads local
 * images through NiuSendFile and registers the returned paths with the server, and deletes images
 * by id. Each successful save or delete ends by calling getAlbumApi, which fetches the data again
 * and republishes it to onAlbumListLive.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.login.mvvm.body.SaveUserInfoBody
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfoBean
import com.valdevan.smoon.ui.user.mvvm.body.DeleteImageBody
import com.valdevan.smoon.ui.user.mvvm.body.SendImageBody
import com.valdevan.smoon.utils.sp.SpUser

class UserAlbumVM : BaseViewModel(){

    val saveUserInfoBody = SaveUserInfoBody()
    val onAlbumListLive = MutableLiveData<QueryMyselfInfoBean>()

    fun getAlbumApi(){
        rxApi(Api.apiService().queryMyselfInfo(),{
            // SpUser is updated before observers are notified, so the cached user info already
            // matches what they receive.
            SpUser.setUserInfo(it.data)
            onAlbumListLive.postValue(it)
        })
    }

    //发送相册
    fun sendImageList(imageList: ArrayList<String>){

        // The dialog stays up for the whole upload, and both callbacks below clear it.
        loadDialogLive.postValue(true)

        NiuSendFile().sendImageFile(imageList,object : NiuSendFile.SendFileCall{
            override fun sendFileSucceed(
                fileList: ArrayList<String>,
                niuFileList: ArrayList<String>
            ) {
                loadDialogLive.postValue(false)
                // Only the uploaded paths in niuFileList go to the server; the local paths in
                // fileList are not sent.
                saveImageListServer(niuFileList)
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                loadDialogLive.postValue(false)
                toastLive.postValue(msg)
            }

        })

    }

    //保存图片列表
    private fun saveImageListServer(img: ArrayList<String>){

        val body = SendImageBody()
        // The server takes one comma-separated string, so ["a.jpg", "b.jpg"] becomes
        // "a.jpg,b.jpg".
        body.paths = img.joinToString(",")

        rxApi(Api.apiService().saveGallery(body),{data ->
            getAlbumApi()
        })

    }

    //删除图片
    fun deleteImage(deleteImageIdList: ArrayList<String>){

        val body = DeleteImageBody()
        // Ids are joined the same way, e.g. ["3", "7"] becomes "3,7".
        body.ids = deleteImageIdList.joinToString(",")

        rxApi(Api.apiService().deleteGallery(body),{
            setDeleteGallery()
        })

    }

    private fun setDeleteGallery(){
        getAlbumApi()
    }

}
