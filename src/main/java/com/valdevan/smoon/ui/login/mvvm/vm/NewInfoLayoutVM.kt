/*
 * Drives a step-by-step profile form (sex, birthday, role label, nickname, avatar, personal tags,
 * top background) bound to an ActivityNewInfoBinding. setNextLayout must run first: it stores the
 * binding, the loaded UserInfo and the starting step, then reveals sections. Each section either
 * shows its saved value and reveals the next section, or shows a picker and waits for input. Each
 * pick sends the shared SaveUserInfoBody with a step-specific operateFlag through rxApi, and the
 * success callback marks the section done and reveals the next one. The last step stores a login
 * flag, starts MainActivity and finishes the activity stack.
 */
package com.valdevan.smoon.ui.login.mvvm.vm

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.databinding.ActivityNewInfoBinding
import com.valdevan.smoon.event.SaveLabelEvent
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.seven.NiuSendFile
import com.valdevan.smoon.ui.login.activity.BgSelectActivity
import com.valdevan.smoon.ui.login.activity.BrowseBgActivity
import com.valdevan.smoon.ui.login.activity.PinchFaceActivity
import com.valdevan.smoon.ui.login.mvvm.bean.QueryDictByType
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfo
import com.valdevan.smoon.ui.login.mvvm.bean.UserInfoBean
import com.valdevan.smoon.ui.login.mvvm.body.SaveUserInfoBody
import com.valdevan.smoon.ui.main.MainActivity
import com.valdevan.smoon.ui.user.activity.SetLabelListActivity
import com.valdevan.smoon.ui.user.mvvm.body.SaveUserUserTopImageBody
import com.valdevan.smoon.ui.user.utils.UserAddressPicker
import com.valdevan.smoon.ui.user.utils.UserBirthdayPicker
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.img.single.SingleImageSelectItem
import com.valdevan.smoon.utils.img.single.SingleImageSelectUtils
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.other.UserPermission
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils
import com.donkingliang.labels.LabelsView
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * Acts as the callback target for the birthday picker, the role LabelsView, the address picker and
 * the permission check, so those results come back to the methods below.
 */
class NewInfoLayoutVM : BaseViewModel(), UserBirthdayPicker.UserBirthdayPickerCall,
    LabelsView.OnLabelClickListener, UserAddressPicker.UserAddressPickerCall,
    UserPermission.UserPermissionCall {


    /**
     * Stays uninitialized until setNextLayout runs, so any section method called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNewInfoBinding
    private lateinit var data: UserInfo
    /**
     * Index of the step the user has reached, read only by setLayoutData; 0 is sex and 7 is
     * background.
     */
    private var next = 0

    /**
     * One body is reused across steps and only showSexDialog replaces it. Later steps overwrite
     * their own field and operateFlag, so fields set earlier in the same session are sent again
     * with each later save.
     */
    private var saveUserInfoBody = SaveUserInfoBody()
    /**
     * Posted as true when the nickname input becomes visible, so the observing view can react to
     * it.
     */
    val inputLive = MutableLiveData<Boolean>()


    private val userBirthdayPicker = UserBirthdayPicker(this)
    private val userAddressPicker = UserAddressPicker(this)

    /**
     * Entry point; all three values are assigned before setLayoutData because every section reads
     * binding and data.
     */
    fun setNextLayout(
        bean: UserInfoBean,
        next: Int,
        binding: ActivityNewInfoBinding
    ) {
        this.next = next
        this.data = bean.data
        this.binding = binding
        setLayoutData()
    }

    // Shows every step up to the one the user has reached
    private fun setLayoutData() {
        // Reveal also cascades: any section whose value already exists in data calls the next
        // section itself. With next = 0 and sex and birthday already set, the sex, age and role
        // sections all show.
        when (next) {
            0 -> {
                setSexLayoutData()
            }

            1 -> {
                setSexLayoutData()
                setAgeLayoutData()
            }

            2 -> {

                setSexLayoutData()
                setAgeLayoutData()
                setAttributeDataLayout()

            }

            3 -> {

                setSexLayoutData()
                setAgeLayoutData()
                setAttributeDataLayout()
                setUserNameDataLayout()

            }

            4 -> {
                setSexLayoutData()
                setAgeLayoutData()
                setAttributeDataLayout()
                setUserPicDataLayout()
            }

            5 -> {

                setSexLayoutData()
                setAgeLayoutData()
                setAttributeDataLayout()
                setUserPicDataLayout()
                setUserPicDataLayout()

            }

            6 -> {

                setSexLayoutData()
                setAgeLayoutData()
                setAttributeDataLayout()
                setUserPicDataLayout()
                setUserPicDataLayout()
                setUserTagDataLayout()

            }

            7 -> {

                setSexLayoutData()
                setAgeLayoutData()
                setAttributeDataLayout()
                setUserPicDataLayout()
                setUserPicDataLayout()
                setUserTagDataLayout()
                setUserBgDataLayout()
            }


        }
    }

    /**
     * Fades the sex section in and wires both buttons on every call, so repeated calls replace the
     * listeners rather than adding more.
     */
    private fun setSexLayoutData() {
        binding.sex.layout.visibility = View.VISIBLE
        binding.sex.layout.animate().alpha(1f).setDuration(1000).start()
        if (data.userSex.isNullOrBlank()) {
            binding.sex.sexRadioGroup.visibility = View.VISIBLE
            binding.sex.resultText.visibility = View.GONE
        } else {
            // "1" selects the first label and any other non-blank value selects the second;
            // showSexDialog and saveUserInfoSuccess use the same mapping.
            binding.sex.resultText.text = if (data.userSex == "1") "男"else "女"
            binding.sex.sexRadioGroup.visibility = View.GONE
            binding.sex.resultText.visibility = View.VISIBLE
            setAgeLayoutData()
        }
        // Each button opens a confirmation dialog first; nothing is saved until its right button
        // is pressed.
        binding.sex.nanBtn.setOnClickListener {
            showSexDialog("1")
        }
        binding.sex.nvBtn.setOnClickListener {
            showSexDialog("0")
        }
    }

    private fun showSexDialog(sex: String) {
        // A fresh body is created here, so a new sex choice starts from empty fields before
        // operateFlag "1" and the sex are set.
        saveUserInfoBody = SaveUserInfoBody()
        saveUserInfoBody.operateFlag = "1"
        saveUserInfoBody.sex = sex
        val dialog = NewTwoDialog()
        dialog.strTitle = "确认性别选择为${if (sex == "1") "男"else "女"}"
        dialog.strContent = "点击确定后您的性别将无法更改."
        dialog.rightTextColor = Color.parseColor("#1F1F33")
        // Only the right button saves; closing the dialog any other way leaves the radio group
        // visible for another try.
        dialog.rightClick = {
            confirmSex()
        }
        dialog.show(binding.sex.layout.context)
    }

    /**
     * Sets operateFlag "1" again before sending, so the request still carries the sex flag
     * whatever happened to the body after the dialog was built.
     */
    private fun confirmSex() {
        saveUserInfoBody.operateFlag = "1"
        rxApi(Api.apiService().saveUserInfo(saveUserInfoBody)) {
            saveUserInfoSuccess()
        }
    }

    /**
     * The text is taken from the body just sent, not from data, because data still holds the value
     * loaded before the save.
     */
    private fun saveUserInfoSuccess() {
        binding.sex.sexRadioGroup.visibility = View.GONE
        binding.sex.resultText.visibility = View.VISIBLE
        binding.sex.resultText.text = if (saveUserInfoBody.sex=="1") "男"else "女"
        setAgeLayoutData()
    }

    /**
     * Same pattern as the sex step: either the saved birthday is shown and the role step is
     * revealed, or the picker stays visible.
     */
    private fun setAgeLayoutData() {
        binding.age.layout.visibility = View.VISIBLE
        binding.age.layout.animate().alpha(1f).setDuration(1000).start()
        if (data.birthday.isNullOrBlank()) {
            binding.age.resultText.visibility = View.GONE
            binding.age.selectView.visibility = View.VISIBLE
        } else {
            binding.age.selectView.visibility = View.GONE
            // Takes the first seven characters, e.g. "1995-06-12" gives "1995-06". The stored
            // value needs at least seven characters or substring throws.
            binding.age.resultText.text = data.birthday!!.substring(0, 7)
            binding.age.resultText.visibility = View.VISIBLE
            setAttributeDataLayout()
        }
        binding.age.selectView.setOnClickListener {
            // The picker needs an AppCompatActivity, so the top activity is cast; the cast throws
            // if the top activity is not one.
            userBirthdayPicker.showPicker(ActivityUtils.getTopActivity() as AppCompatActivity)
        }
    }

    /**
     * Called by UserBirthdayPicker once a date is chosen; operateFlag "2" marks a birthday save.
     */
    override fun onDatePicked(year: Int, month: String, day: Int) {
        saveUserInfoBody.operateFlag = "2"
        // Builds the string without padding the day, e.g. 1995, "06", 3 gives "1995-06-3", which
        // saveAgeUserInfoSuccess trims to "1995-06".
        saveUserInfoBody.birthday = "$year-$month-$day"
        rxApi(Api.apiService().saveUserInfo(saveUserInfoBody)) {
            saveAgeUserInfoSuccess()
        }
    }

    private fun saveAgeUserInfoSuccess() {
        binding.age.resultText.text = saveUserInfoBody.birthday!!.substring(0,7)
        binding.age.selectView.visibility = View.GONE
        binding.age.resultText.visibility = View.VISIBLE
        setAttributeDataLayout()
    }

    /**
     * The role section is a LabelsView; a tap on a label saves it at once, with no confirmation.
     */
    private fun setAttributeDataLayout() {
        binding.attribute.layout.visibility = View.VISIBLE
        binding.attribute.layout.animate().alpha(1f).setDuration(1000).start()
        // A non-blank userRoleLabel counts as done, and it is shown as stored rather than looked
        // up again.
        if (data.userRoleLabel.isNullOrBlank()) {
            binding.attribute.resultText.visibility = View.GONE
            binding.attribute.selectView.visibility = View.VISIBLE
        } else {
            binding.attribute.selectView.visibility = View.GONE
            binding.attribute.resultText.text = data.userRoleLabel
            binding.attribute.resultText.visibility = View.VISIBLE
            setUserNameDataLayout()
        }
        // Registering this object routes label taps to onLabelClick below.
        binding.attribute.selectView.setOnLabelClickListener(this)
    }

    /**
     * The parameter named data shadows the UserInfo field inside this method.
     */
    override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
        // Labels must carry QueryDictByType items: the code goes to the server as userRole and the
        // lable field becomes the shown text.
        val itemData = (data as QueryDictByType)
        saveUserInfoBody.operateFlag = "3"
        saveUserInfoBody.userRole = itemData.code
        rxApi(Api.apiService().saveUserInfo(saveUserInfoBody)) {
            saveAttributeInfoSuccess(itemData)
        }
    }

    private fun saveAttributeInfoSuccess(itemData: QueryDictByType) {
        binding.attribute.resultText.text = itemData.lable
        binding.attribute.selectView.visibility = View.GONE
        binding.attribute.resultText.visibility = View.VISIBLE
        setUserNameDataLayout()
    }

    /**
     * The nickname input lives outside the name card (inputNameLayout), so its visibility is
     * toggled separately from name.resultText.
     */
    private fun setUserNameDataLayout() {
        binding.name.layout.visibility = View.VISIBLE
        binding.name.layout.animate().alpha(1f).setDuration(1000).start()
        if (data.nickname.isNullOrBlank()) {
            binding.name.resultText.visibility = View.GONE
            binding.inputNameLayout.visibility = View.VISIBLE
            // postValue delivers on the main thread later, so observers see it after this method
            // returns.
            inputLive.postValue(true)
        } else {
            binding.inputNameLayout.visibility = View.GONE
            binding.name.resultText.text = data.nickname
            binding.name.resultText.visibility = View.VISIBLE
            setUserPicDataLayout()
        }
        binding.determineNameView.setOnClickListener {
            determineNameViewClick()
        }
    }

    /**
     * The input is sent as typed, without trimming; only fully blank input is rejected.
     */
    private fun determineNameViewClick() {
        // Blank input posts a toast and returns before any request, so the body keeps its old
        // nickname.
        if (binding.inputNameView.text.toString().isBlank()) {
            toastLive.postValue("请输入昵称")
            return
        }
        saveUserInfoBody.operateFlag = "4"
        saveUserInfoBody.nickname = binding.inputNameView.text.toString()
        rxApi(Api.apiService().saveUserInfo(saveUserInfoBody)) {
            saveNameInfoSuccess()
        }
    }

    private fun saveNameInfoSuccess() {
        binding.inputNameLayout.visibility = View.GONE
        binding.name.resultText.visibility = View.VISIBLE
        binding.name.resultText.text = saveUserInfoBody.nickname
        setUserPicDataLayout()
    }

    /**
     * Runs whenever the name step finishes or is already filled. Each call builds a new image
     * selector and rebinds both buttons.
     */
    private fun setUserPicDataLayout() {
        binding.pic.layout.visibility = View.VISIBLE
        binding.pic.layout.animate().alpha(1f).setDuration(1000).start()
        // Scrolling waits 500 ms so the newly visible section has been laid out; the target y is
        // the ScrollView's own height.
        Handler().postDelayed({
            binding.scrollView.smoothScrollTo(0, binding.scrollView.height)
        }, 500)
        if (data.userAvatarFileName.isNullOrBlank()) {
            binding.pic.resultText.visibility = View.GONE
            binding.pic.selectView.visibility = View.VISIBLE
        } else {
            binding.pic.resultText.text = "设置好了"
            binding.pic.selectView.visibility = View.GONE
            binding.pic.resultText.visibility = View.VISIBLE
            setUserTagDataLayout()
        }
        // The 1:1 cropped image URI from the selector goes straight to upload.
        val singleImageSelectUtils = SingleImageSelectUtils(object : SingleImageSelectUtils.CameraCallBack {
            override fun cameraResult(singleImage: SingleImageSelectItem) {
                sendImageData(singleImage.cutUri)
            }
        })
        binding.pic.localView.setOnClickListener {
            singleImageSelectUtils.openPhotoCut(ActivityUtils.getTopActivity(), 1, 1)
        }
        binding.pic.pinchView.setOnClickListener {
            pinchViewClick()
        }
    }

    /**
     * Camera or photo permission is checked first; permissionsOK below runs only once it is
     * granted.
     */
    private fun pinchViewClick() {
        UserPermission().userPhotoPermission(ActivityUtils.getTopActivity(),this)
    }

    /**
     * Only launches the face-building screen; any result it produces reaches this step by some
     * other route.
     */
    override fun permissionsOK() {
        ActivityUtils.startActivity(PinchFaceActivity::class.java)
    }

    /**
     * Public so other code can feed an image URI into the same avatar upload path.
     */
    fun sendImageData(url: String) {
        loadDialogLive.postValue(true)
        val sendFile = NiuSendFile()
        sendFile.sendImageFile(arrayListOf(url), object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(fileList: ArrayList<String>, niuFileList: ArrayList<String>) {
                // The loading dialog is hidden as soon as the upload succeeds, before the profile
                // save starts.
                loadDialogLive.postValue(false)
                saveUserInfoBody.operateFlag = "6"
                // Only the first uploaded name is used, matching the single-item list passed to
                // sendImageFile.
                saveUserInfoBody.avatar = niuFileList[0]
                rxApi(Api.apiService().saveUserInfo(saveUserInfoBody)) {
                    savePicDataSuccess()
                }
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                toastLive.postValue(msg)
                loadDialogLive.postValue(false)
            }
        })
    }

    /**
     * Shares its marking logic with the already-set case in setUserPicDataLayout, then reveals the
     * tag step.
     */
    internal fun savePicDataSuccess() {
        binding.pic.selectView.visibility = View.GONE
        binding.pic.resultText.text = "设置好了"
        binding.pic.resultText.visibility = View.VISIBLE
        setUserTagDataLayout()
    }

    /**
     * Tags are edited in SetLabelListActivity; completion arrives through setUserTagNumberData
     * rather than through a callback here.
     */
    private fun setUserTagDataLayout() {
        binding.tag.layout.visibility = View.VISIBLE
        binding.tag.layout.animate().alpha(1f).setDuration(1000).start()
        Handler().postDelayed({
            binding.scrollView.smoothScrollTo(0, binding.scrollView.height)
        }, 500)
        if (data.userMyLabel.isNullOrBlank()) {
            binding.tag.resultText.visibility = View.GONE
            binding.tag.selectView.visibility = View.VISIBLE
        } else {

            binding.tag.selectView.visibility = View.GONE
            // The count is the number of comma-separated parts, e.g. "a,b,c" gives 3; a value with
            // no comma counts as 1.
            binding.tag.resultText.text = "好耶\t我添加了${data.userMyLabel.split(",").size}个标签"
            binding.tag.resultText.visibility = View.VISIBLE
            setUserBgDataLayout()
        }
        binding.tag.selectView.setOnClickListener {
            selectTagViewClick()
        }
    }

    /**
     * Receives the tag count from a SaveLabelEvent and finishes the tag step without re-reading
     * data.
     */
    fun setUserTagNumberData(event: SaveLabelEvent) {
        binding.tag.selectView.visibility = View.GONE
        binding.tag.resultText.text = "好耶\t我添加了${event.number}个标签"
        binding.tag.resultText.visibility = View.VISIBLE
        setUserBgDataLayout()
    }

    /**
     * The "register" string is passed with the intent to the label list screen.
     */
    private fun selectTagViewClick() {
        IntoUtils().intentStr("register", SetLabelListActivity::class.java)
    }

    /**
     * The final step offers three paths: skip, choose from BgSelectActivity, or pick a local image
     * that opens BrowseBgActivity.
     */
    private fun setUserBgDataLayout() {
        binding.bg.layout.visibility = View.VISIBLE
        binding.bg.layout.animate().alpha(1f).setDuration(1000).start()
        Handler().postDelayed({
            binding.scrollView.smoothScrollTo(0, binding.scrollView.height)
        }, 500)
        if (data.userTopBgFileName.isNullOrBlank()) {
            binding.bg.resultText.visibility = View.GONE
            binding.bg.selectView.visibility = View.VISIBLE
        } else {
            // An existing background only changes the text; the buttons are still bound, so the
            // user can leave through skip or a new image.
            okBgViewDataLayout("完成")
        }
        // A local pick does not upload here: the cropped URI is handed to BrowseBgActivity with
        // false as the extra flag.
        val singleImageSelectUtils = SingleImageSelectUtils(object : SingleImageSelectUtils.CameraCallBack {
            override fun cameraResult(singleImage: SingleImageSelectItem) {
                IntoUtils().intentStr(singleImage.cutUri,false,BrowseBgActivity::class.java)
            }
        })


        binding.bg.skipView.setOnClickListener {
            skipBgViewClick()
        }
        binding.bg.bringView.setOnClickListener {
            bringBgViewClick()
        }
        binding.bg.localView.setOnClickListener {
            localBgViewClick(singleImageSelectUtils)
        }
    }

    private fun okBgViewDataLayout(msg: String) {
        binding.bg.selectView.visibility = View.GONE
        binding.bg.resultText.text = msg
        binding.bg.resultText.visibility = View.VISIBLE
    }


    /**
     * Public entry for uploading a background image; success hands the uploaded name to
     * upUserBgApi.
     */
    fun sendImageBgData(url: String) {
        loadDialogLive.postValue(true)
        val sendFile = NiuSendFile()
        sendFile.sendImageFile(arrayListOf(url), object : NiuSendFile.SendFileCall {
            override fun sendFileSucceed(fileList: ArrayList<String>, niuFileList: ArrayList<String>) {
                // The loading dialog is not hidden on this path; the success case ends by leaving
                // the screen in intoViewClick.
                upUserBgApi(niuFileList[0])
            }

            override fun sendFail(originalFileList: ArrayList<String>, msg: String) {
                toastLive.postValue(msg)
                loadDialogLive.postValue(false)
            }
        })
    }

    /**
     * Saves the background with its own request body instead of SaveUserInfoBody, then finishes
     * the flow.
     */
    fun upUserBgApi(imageUrl: String) {
        rxApi(Api.apiService().saveUserUserTopImage(SaveUserUserTopImageBody(imageUrl))) {
            intoViewClick()
        }
    }


    /**
     * operateFlag "8" is sent with whatever fields the shared body already holds from earlier
     * steps.
     */
    private fun skipBgViewClick() {
        saveUserInfoBody.operateFlag = "8"
        rxApi(Api.apiService().saveUserInfo(saveUserInfoBody)) {
            intoViewClick()
        }
    }

    /**
     * Only opens the preset background chooser; this object keeps no state about that choice.
     */
    private fun bringBgViewClick() {
        ActivityUtils.startActivity(BgSelectActivity::class.java)
    }

    private fun localBgViewClick(singleImageSelectUtils: SingleImageSelectUtils) {
        singleImageSelectUtils.openPhotoCut(ActivityUtils.getTopActivity(), 1, 1)
    }

    /**
     * Stores user_login as true before navigation, so the flag is already set when MainActivity
     * starts.
     */
    private fun intoViewClick() {
        SpUser.sp.put("user_login", true)
        ActivityUtils.startActivity(MainActivity::class.java)
        ActivityUtils.finishAllActivities()
    }

    override fun onAddressPicked(province: ProvinceEntity, city: CityEntity?) {

    }

}
