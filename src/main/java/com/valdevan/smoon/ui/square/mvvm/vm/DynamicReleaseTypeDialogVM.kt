/*
 * Fetches the signed-in user's own info, then opens the release-type dialog carrying that info and
 * the given topicId. The dialog appears only once the request succeeds. It is shown on whichever
 * activity ActivityUtils reports as topmost at that moment.
 */
package com.valdevan.smoon.ui.square.mvvm.vm

import android.app.Activity
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.square.dialog.DynamicReleaseTypeDialog
import com.valdevan.smoon.ui.user.mvvm.bean.QueryMyselfInfo
import com.blankj.utilcode.util.ActivityUtils

class DynamicReleaseTypeDialogVM : BaseViewModel() {

    fun dynamicReleaseType(topicId: String?) {
        rxApi(
                Api.apiService().queryMyselfInfo(),
                { setUserInfoData(it.data, topicId) },
                false)
    }

    private fun setUserInfoData(it: QueryMyselfInfo, topicId: String?) {
        val dialog = DynamicReleaseTypeDialog()
        dialog.userInfo = it
        dialog.topicId = topicId
        dialog.show(ActivityUtils.getTopActivity() as Activity)
    }
}
