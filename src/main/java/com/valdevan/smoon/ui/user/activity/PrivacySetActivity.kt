/*
 * Shows and edits the user's privacy settings as five switches. initData requests the stored
 * settings, and setQueryPrivacyLive maps the returned flags onto the switches before attaching the
 * change listener. Each later toggle sends a request that carries only the field for that switch.
 * The attention, authentication and fans switches need vm.info with status 1; otherwise the switch
 * is turned back and a dialog asks for real-name verification. Confirming that dialog opens
 * RealNameActivity. The online and location switches have no such check.
 */
package com.valdevan.smoon.ui.user.activity

import android.view.LayoutInflater
import android.widget.CompoundButton
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityPrivacySetBinding
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluationSettingActivity
import com.valdevan.smoon.ui.user.mvvm.body.SetPrivacyBody
import com.valdevan.smoon.ui.user.mvvm.vm.PrivacySetVM
import com.valdevan.smoon.ui.user.mvvm.vm.QueryPrivacy
import com.valdevan.smoon.utils.dialog.AppTwoDialog
import com.blankj.utilcode.util.ActivityUtils

class PrivacySetActivity : BaseActivity<ActivityPrivacySetBinding>(),
    CompoundButton.OnCheckedChangeListener, AppTwoDialog.AppToastTwoDialogCall {

    private val vm: PrivacySetVM by lazy { bd(PrivacySetVM()) }
    override fun layout(layoutInflater: LayoutInflater): ActivityPrivacySetBinding {
        return ActivityPrivacySetBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.title.titleContent.text = "隐私设置"
        binding.title.returnView.setImageResource(R.mipmap.ic_new_return)
    }

    override fun initData() {
        vm.queryPrivacyApi()
    }

    override fun setListener() {
        binding.evaluationLayout.setOnClickListener {
            evaluationLayoutClick()
        }
        binding.title.returnView.setOnClickListener {
            finish()
        }
    }

    override fun observeData() {
        vm.queryPrivacyLive.observe(this) {
            setQueryPrivacyLive(it.data)
        }
    }

    private fun evaluationLayoutClick() {
        ActivityUtils.startActivity(EvaluationSettingActivity::class.java)
    }

    private fun setQueryPrivacyLive(bean: QueryPrivacy) {
        // Only onlyAuthUserGreet treats 1 as on. The other four flags mean hiding, so 0 shows the
        // switch as on. For example, hiddenOnline 0 leaves switchLine checked.
        binding.switchAuthentication.isChecked = bean.onlyAuthUserGreet == 1
        binding.switchAttention.isChecked = bean.checkAttention == 0
        binding.switchLocation.isChecked = bean.hidingPlace == 0
        binding.switchLine.isChecked = bean.hiddenOnline == 0
        binding.switchFans.isChecked = bean.checkFans == 0

        // Listeners are attached only after the states above are set, so filling in the loaded
        // values does not send any update requests.
        binding.switchFans.setOnCheckedChangeListener(this)
        binding.switchLine.setOnCheckedChangeListener(this)
        binding.switchLocation.setOnCheckedChangeListener(this)
        binding.switchAttention.setOnCheckedChangeListener(this)
        binding.switchAuthentication.setOnCheckedChangeListener(this)
    }


    /**
     * Each branch creates a new SetPrivacyBody, so values from an earlier toggle are not carried
     * into this request.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.switchAttention -> { //关注可见
                // When there is no info object, the switch is forced off and the verification
                // prompt is shown.
                if (vm.info == null) {
                    binding.switchAttention.isChecked = false
                    showToastDialog()
                    return
                }
                // A status other than 1 means the user is not verified, so the switch is set back
                // to its previous state.
                if (vm.info!!.status != 1) {
                    revertSwitch(buttonView, isChecked)
                    showToastDialog()
                    return
                }
                vm.setPrivacyBody = SetPrivacyBody()
                // The encoding is inverted: turning visibility on sends checkAttention "0", and
                // turning it off sends "1".
                vm.setPrivacyBody.checkAttention = if (isChecked) "0" else "1"
                vm.setSetPrivacyApi()
            }
            R.id.switchAuthentication -> { //开启后，只有通过实名认证的用户才可以向我打招呼
                if (vm.info == null) {
                    binding.switchAuthentication.isChecked = false
                    showToastDialog()
                    return
                }
                if (vm.info!!.status != 1) {
                    revertSwitch(buttonView, isChecked)
                    showToastDialog()
                    return
                }
                vm.setPrivacyBody = SetPrivacyBody()
                // This field is encoded directly: checked sends "1", meaning only verified users
                // may greet.
                vm.setPrivacyBody.onlyAuthUserGreet = if (isChecked) "1" else "0"
                vm.setSetPrivacyApi()
            }
            R.id.switchFans -> { //粉丝数量可见
                if (vm.info == null) {
                    binding.switchFans.isChecked = false
                    showToastDialog()
                    return
                }
                if (vm.info!!.status != 1) {
                    revertSwitch(buttonView, isChecked)
                    showToastDialog()
                    return
                }
                vm.setPrivacyBody = SetPrivacyBody()
                vm.setPrivacyBody.checkFans = if (isChecked) "0" else "1"
                vm.setSetPrivacyApi()
            }
            // Online status and location update without checking verification, using the same
            // inverted encoding as attention and fans.
            R.id.switchLine -> { //在线状态可见
                vm.setPrivacyBody = SetPrivacyBody()
                vm.setPrivacyBody.hiddenOnline = if (isChecked) "0" else "1"
                vm.setSetPrivacyApi()
            }
            R.id.switchLocation -> {//位置可见
                vm.setPrivacyBody = SetPrivacyBody()
                vm.setPrivacyBody.hidingPlace = if (isChecked) "0" else "1"
                vm.setSetPrivacyApi()
            }
        }
    }

    /**
     * The listener is removed while the switch is flipped back, so the revert does not call
     * onCheckedChanged again. Without this, the revert would send a request or prompt a second
     * time. For example, a user switches fans on and it quietly returns to off.
     */
    private fun revertSwitch(buttonView: CompoundButton, isChecked: Boolean) {
        buttonView.setOnCheckedChangeListener(null)
        buttonView.isChecked = !isChecked
        buttonView.setOnCheckedChangeListener(this)
    }

    /**
     * Passes this activity as the callback, so the dialog's confirm and cancel reach
     * determineClick and cancelClick.
     */
    private fun showToastDialog() {
        AppTwoDialog().setContent("请先实名认证")
            .setCall(this)
            .show(mContext())
    }


    /**
     * Confirming the prompt opens the real-name verification screen.
     */
    override fun determineClick() {
        ActivityUtils.startActivity(RealNameActivity::class.java)
    }

    /**
     * Cancelling takes no action here.
     */
    override fun cancelClick() {
    }
}
