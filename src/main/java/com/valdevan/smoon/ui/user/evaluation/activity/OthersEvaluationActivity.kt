/*
 * Loads and lists the evaluation reports of the user whose id arrives in the "str" intent extra.
 * The list is fetched through OthersEvaluationVM and shown by OtherEvaluatingDetailsAdapter. When
 * that id matches the logged-in user, the title switches to the own-report text and the right-side
 * control appears. That control asks EvaluationSettingVM for the current settings, shows them in
 * SetEvaluationDialog, and saves any toggle back through the same VM. Tapping a report opens a web
 * page whose URL is built from the cached app config, the item's jumpUrl and the user id.
 */
package com.valdevan.smoon.ui.user.evaluation.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityOthersEvaluationBinding
import com.valdevan.smoon.ui.home.adapter.OtherEvaluatingDetailsAdapter
import com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo
import com.valdevan.smoon.ui.user.evaluation.dialog.SetEvaluationDialog
import com.valdevan.smoon.ui.user.mvvm.bean.EvaluatingDetailsData
import com.valdevan.smoon.ui.user.mvvm.bean.ItemStore
import com.valdevan.smoon.ui.user.mvvm.body.EvaluationSettingBody
import com.valdevan.smoon.ui.user.mvvm.vm.EvaluationSettingVM
import com.valdevan.smoon.ui.user.mvvm.vm.OthersEvaluationVM
import com.valdevan.smoon.ui.user.mvvm.vm.QueryPrivacyBean
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.refresh.AdapterEmpty
import com.valdevan.smoon.utils.sp.SpSystem
import com.valdevan.smoon.utils.sp.SpUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson

class OthersEvaluationActivity: BaseActivity<ActivityOthersEvaluationBinding>(),BaseQuickAdapter.OnItemClickListener{

    private val vm by lazy { bd(OthersEvaluationVM())}
    private val upEvaluationVM by lazy { bd(EvaluationSettingVM())}
    private val setEvaluationDialog = SetEvaluationDialog()
    /**
     * Null when the extra is absent; onItemClick asserts it non-null, so the extra must be
     * supplied for item taps to work.
     */
    private val userId by lazy { intent.getStringExtra("str") }
    private val otherEvaluatingDetailsAdapter = OtherEvaluatingDetailsAdapter()

    override fun layout(layoutInflater: LayoutInflater) = ActivityOthersEvaluationBinding.inflate(layoutInflater)

    override fun setTitle() {

    }

    override fun initData() {
        setIsMyEvaluation()
        initEvaluatingDetailsAdapter()

        // Issued after the adapter is attached, so the list delivered to othersEvaluationLive goes
        // into a RecyclerView that is already bound.
        vm.getOthersEvaluation(userId)
    }

    override fun setListener() {
        otherEvaluatingDetailsAdapter.setOnItemClickListener(this)

        binding.returnView.setOnClickListener {
            finish()
        }

        binding.rightContent.setOnClickListener {
            rightContentClick()
        }
    }

    override fun observeData() {
        vm.othersEvaluationLive.observe(this){ othersEvaluationLive(it.data) }
        upEvaluationVM.evaluationJurisdictionLive.observe(this){ evaluationJurisdictionLive(it) }
    }

    /**
     * Only requests the settings; the dialog is opened later, when evaluationJurisdictionLive
     * receives the response.
     */
    private fun rightContentClick() = upEvaluationVM.getEvaluationJurisdiction()


    private fun othersEvaluationLive(data: EvaluatingDetailsData){
        otherEvaluatingDetailsAdapter.setNewData(data.stores)
        // Set after the data, so the placeholder text is what shows when stores is empty.
        otherEvaluatingDetailsAdapter.emptyView = AdapterEmpty("对方暂无测评内容",mContext())
    }


    private fun initEvaluatingDetailsAdapter(){
        binding.recyclerView.adapter = otherEvaluatingDetailsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext())
    }


    private fun evaluationJurisdictionLive(it: QueryPrivacyBean) {
        // The dialog instance is reused, so its data, body and callback are reassigned on every
        // response before it is shown again.
        setEvaluationDialog.data = it
        setEvaluationDialog.evaluationSettingBody = upEvaluationVM.evaluationSettingBody
        setEvaluationDialog.switchCall = { switchCallClick(it) }
        setEvaluationDialog.show(mContext())
    }


    private fun switchCallClick(it: EvaluationSettingBody) {
        // setEvaluationSetting takes no argument, so the edited body is placed on the VM before
        // the save call is made.
        upEvaluationVM.evaluationSettingBody = it
        upEvaluationVM.setEvaluationSetting()
    }

    private fun setIsMyEvaluation(){
        // Compares the string extra with the numeric login id turned to text. For example, extra
        // "123" and login id 123 give the own-report view. A missing extra is null, never equal,
        // and gives the other-user view.
        if (userId == SpUser.getLoginInfo()!!.userInfo.userId.toString()){
            binding.titleView.text = "我的测评报告"
            binding.rightContent.visibility = View.VISIBLE
        }else{
            binding.rightContent.visibility = View.GONE
            binding.titleView.text = "TA的测评报告"
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes the adapter's current data list, whose entries are cast to ItemStore.
        val itemStore = otherEvaluatingDetailsAdapter.data[position] as ItemStore
        IntoUtils().intentEvaluatingWeb(getH5UrlData(itemStore.jumpUrl,userId!!),itemStore.id,userId!!)
    }


    private fun getH5UrlData(jumpUrl: String, userId: String): String {
        val data = SpSystem.getSp().getString(
            "config_app",
            ""
        )
        val info = Gson().fromJson(data, ConfigInfo::class.java)
        // Plain concatenation with no separators: html "A", jumpUrl "B" and userId "7" give "AB7".
        return "${info.html}$jumpUrl$userId"
    }
}
