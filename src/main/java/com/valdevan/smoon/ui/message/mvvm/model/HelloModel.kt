/*
 * Holds the bindable view state for a user profile and greeting screen, including its message
 * input, status toast and voice-recording controls. Each Bindable property fires
 * notifyPropertyChanged with its BR id on every assignment, so bound views refresh whenever a
 * value is set. The helper methods turn raw profile fields and status codes into display strings,
 * icons and visibility values, then write them through those properties. Because the toast, chat
 * button and input setters each read the same status codes, callers normally pass all three the
 * same value.
 */
package com.valdevan.smoon.ui.message.mvvm.model

import android.graphics.Color
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valdevan.smoon.BR
import com.valdevan.smoon.R
import kotlin.properties.Delegates

class HelloModel : BaseObservable() {

    /**
     * Every delegate here ignores the old and new values and notifies on each assignment, even
     * when the value is unchanged. The BR id in each callback must match its property name, or the
     * bound view will not refresh.
     */
    @get:Bindable
    var userName: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userName)
    }

    @get:Bindable
    var userPic: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userPic)
    }

    @get:Bindable
    var userSign: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userSign)
    }

    @get:Bindable
    var userSexIcon: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.userSexIcon)
    }

    @get:Bindable
    var sendMessageIcon: Int by Delegates.observable(R.mipmap.icon_paperplane_disabled_grey) { _, _, _ ->
        notifyPropertyChanged(BR.sendMessageIcon)
    }

    @get:Bindable
    var userAge: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userAge)
    }

    @get:Bindable
    var userAttribute: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userAttribute)
    }

    @get:Bindable
    var userCity: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userCity)
    }

    /**
     * Starts at 8, the same value cityVisibilityIconData gives for a blank city.
     */
    @get:Bindable
    var cityVisibilityIcon: Int by Delegates.observable(8) { _, _, _ ->
        notifyPropertyChanged(BR.cityVisibilityIcon)
    }

    @get:Bindable
    var userTag: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userTag)
    }

    @get:Bindable
    var messageContent: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.messageContent)
    }

    @get:Bindable
    var bottomInputTextVisibility: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.bottomInputTextVisibility)
    }

    @get:Bindable
    var chatBtnVisibility: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.chatBtnVisibility)
    }

    @get:Bindable
    var bottomToastDesVisibility: Int by Delegates.observable(4) { _, _, _ ->
        notifyPropertyChanged(BR.bottomToastDesVisibility)
    }


    /**
     * This default is the same text that setUserBottomToastText gives for status "1".
     */
    @get:Bindable
    var bottomToastText: String by Delegates.observable("已成功添加好友") { _, _, _ ->
        notifyPropertyChanged(BR.bottomToastText)
    }

    @get:Bindable
    var voiceLayoutVisibility: Int by Delegates.observable(8) { _, _, _ ->
        notifyPropertyChanged(BR.voiceLayoutVisibility)
    }

    @get:Bindable
    var voiceTime: String by Delegates.observable("0") { _, _, _ ->
        notifyPropertyChanged(BR.voiceTime)
    }

    @get:Bindable
    var voiceTimeVisibility: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.voiceTimeVisibility)
    }

    @get:Bindable
    var voiceTimeTextColor: Int by Delegates.observable(Color.parseColor("#00A0F0")) { _, _, _ ->
        notifyPropertyChanged(BR.voiceTimeTextColor)
    }

    @get:Bindable
    var voiceLeftIconVisibility: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.voiceLeftIconVisibility)
    }

    @get:Bindable
    var voiceCancelVisibility: Int by Delegates.observable(8) { _, _, _ ->
        notifyPropertyChanged(BR.voiceCancelVisibility)
    }

    @get:Bindable
    var recordingAudioText: String by Delegates.observable("按住说话...") { _, _, _ ->
        notifyPropertyChanged(BR.recordingAudioText)
    }

    @get:Bindable
    var recordingAudioViewColor: Int by Delegates.observable(Color.parseColor("#00A0F0")) { _, _, _ ->
        notifyPropertyChanged(BR.recordingAudioViewColor)
    }

    /**
     * voiceTimeModel and the voiceFileModel field below are plain fields, not Bindable, so
     * assigning them refreshes no view.
     */
    var voiceTimeModel:Long=0

    var voiceFileModel:String?=null

    @get:Bindable
    var lottieVisibility: Int by Delegates.observable(8) { _, _, _ ->
        notifyPropertyChanged(BR.lottieVisibility)
    }

    /**
     * A null, empty or whitespace-only city gives 8, and anything else gives 0; for example, " "
     * gives 8.
     */
    fun cityVisibilityIconData(city: String?) {
        cityVisibilityIcon = if (city.isNullOrBlank()) 8
        else 0
    }

    /**
     * For a null or blank city with label L, the result is "\t|\tL\t". With a city present,
     * another "|\t" is added after it.
     */
    fun userAttributeData(userCity: String?, roleLabel: String) {
        userAttribute = if (userCity.isNullOrBlank()) "\t|\t$roleLabel\t"
        else "\t|\t$roleLabel\t|\t"
    }

    /**
     * Only the exact string "1" selects ic_user_nan. Any other value, including "", selects
     * ic_user_nv.
     */
    fun userSexIconData(userSex: String) {
        userSexIcon =
            if (userSex == "1") R.mipmap.ic_user_nan
            else R.mipmap.ic_user_nv

    }

    /**
     * Status "0" or "1" shows the description. Null and every other code hide it with GONE.
     */
    fun setBottomToastDesVisibility(status: String?) {
        bottomToastDesVisibility =
            if (status == "1" || status == "0") View.VISIBLE
            else View.GONE
    }

    /**
     * Any status other than "1", including null and "0", selects the second text.
     */
    fun setUserBottomToastText(status: String?) {
        bottomToastText =
            if (status == "1") "已成功添加好友"
            else "打招呼已拒绝"
    }

    /**
     * Only "1" makes the button visible. The blank branch, the "0" case and the else case all give
     * GONE.
     */
    fun setChatBtnVisibility(status: String?) {
        chatBtnVisibility = when {
            status.isNullOrBlank() -> {
                View.GONE
            }
            else -> when (status) {
                "0" -> View.GONE
                "1" -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * For the same code, this is the opposite of setBottomToastDesVisibility: "0" or "1" hides the
     * input, while null, blank or any other code shows it.
     */
    fun setBottomInputTextVisibility(status: String?) {
        bottomInputTextVisibility = when {
            status.isNullOrBlank() -> {
                View.VISIBLE
            }
            else -> when (status) {
                "0", "1" -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * An empty list gives "". Otherwise, for example, ["a","b"] gives "a\t/\tb".
     */
    fun userTagData(memberLabelVOS: ArrayList<String>) {
        userTag = when {
            memberLabelVOS.size <= 0 -> ""
            else -> memberLabelVOS.joinToString(separator = "\t/\t")
        }
    }


    /**
     * A null or blank signature is replaced by fixed placeholder text. Any other value is stored
     * exactly as given, without trimming.
     */
    fun setUserSignData(whatSUp: String?) {
        userSign = when {
            whatSUp.isNullOrBlank() -> {
                "暂未设置个性签名"
            }
            else -> {
                whatSUp
            }
        }
    }

    /**
     * A null or blank city is stored as "", so a whitespace-only city becomes empty. In the else
     * branch, city is smart-cast to non-null String.
     */
    fun setUserCityData(city: String?) {
        userCity = if (city.isNullOrBlank()) {
            ""
        } else {
            city
        }

    }
}
