/*
 * Runs two quizzes on one screen: the safety test when no evaluating id is given, and a trait
 * evaluation identified by that id. getEvaluatingIdData loads the questions into
 * securityProblemLive. completeData then either reports the safety test as passed or submits
 * commitEvaluationBody for the evaluation. Each outcome ends in a two-button dialog or a direct
 * jump, which opens an explanation or H5 report page and closes EvaluatingActivity.
 */
package com.valdevan.smoon.ui.user.mvvm.vm

import androidx.lifecycle.MutableLiveData
import com.valdevan.smoon.base.BaseViewModel
import com.valdevan.smoon.http.Api
import com.valdevan.smoon.ui.login.mvvm.bean.ConfigInfo
import com.valdevan.smoon.ui.user.evaluation.activity.EvaluatingActivity
import com.valdevan.smoon.ui.user.mvvm.bean.CommitEvaluationBean
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityOkBean
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemBean
import com.valdevan.smoon.ui.user.mvvm.bean.SecurityProblemData
import com.valdevan.smoon.ui.user.mvvm.body.CommitEvaluationBody
import com.valdevan.smoon.ui.user.mvvm.body.EvaluatingQuestionsBody
import com.valdevan.smoon.ui.user.mvvm.body.SecurityOkBody
import com.valdevan.smoon.utils.dialog.NewTwoDialog
import com.valdevan.smoon.utils.other.IntoUtils
import com.valdevan.smoon.utils.sp.SpSystem
import com.valdevan.smoon.utils.sp.SpUser
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson

//安全测试vm
class SecurityEvaluatingVM : BaseViewModel() {
    /**
     * Set only by evaluatingQuestionsListData. If it is still null when commitEvaluationData runs,
     * nothing follows the submission: no dialog and no navigation.
     */
    var securityProblemBean: SecurityProblemBean? = null
    val commitEvaluationBody = CommitEvaluationBody()
    val securityProblemLive = MutableLiveData<List<SecurityProblemData>>()

    //获取安全测试或者测评题目
    fun getEvaluatingIdData(evaluatingId: String?) {
        when {
            evaluatingId.isNullOrBlank() -> securityProblemListData()
            else -> evaluatingQuestionsListData(evaluatingId)
        }
    }

    //内外属性特征 测评测试题目
    private fun evaluatingQuestionsListData(evaluatingId: String) {
        rxApi(Api.apiService().evaluatingQuestions(EvaluatingQuestionsBody(evaluatingId)), {
                securityProblemBean = it
                securityProblemLive.postValue(it.data)
            }, false)
  }

    //安全测试 题目数据
    private fun securityProblemListData() {
        rxApi(Api.apiService().securityProblem(), {
                securityProblemLive.postValue(it.data)
            }, false)
    }

    //完成
    fun completeData(evaluatingId: String?, index: String) {
        // storehouseId is overwritten on every call, even when the safety-test branch runs and the
        // body is never sent.
        commitEvaluationBody.storehouseId = evaluatingId
        when {
            evaluatingId.isNullOrBlank() -> securityOk()
            else -> commitEvaluationApi(index)
        }
    }

    //提交测评数据
    private fun commitEvaluationApi(index: String) {
        rxApi(Api.apiService().commitEvaluation(commitEvaluationBody)) {
                commitEvaluationData(it, index)
            }

    }

    //完成测评 - 跳转h5
    private fun commitEvaluationData(bean: CommitEvaluationBean, index: String) {
        securityProblemBean?.let {
            // The first question's existsEvaluation decides the path: "1" opens the report at
            // once, and any other value shows the return/continue dialog. With an empty question
            // list, data[0] throws.
            if (it.data[0].existsEvaluation == "1") {
                rightReportDialogClick(bean)
            } else {
                showEvaluationReportDialog(bean, index)
            }
        }

    }


    //完成测评 - 显示返回/继续弹窗
    private fun showEvaluationReportDialog(bean: CommitEvaluationBean, index: String) {
        NewTwoDialog().apply {
            strTitle = "测评完成"
            strContent = "测评报告已生成.您可以点击继续查看报告."
            leftBtn = "返回"
            rightBtn = "继续"
            // Either button closes EvaluatingActivity; 继续 opens the report first.
            leftClick = {
                ActivityUtils.finishActivity(EvaluatingActivity::class.java)
            }
            rightClick = {
                rightReportDialogClick(bean)
            }
            // The dialog attaches to whichever activity is on top when the reply arrives.
            show(ActivityUtils.getTopActivity())
        }
    }

    //完成测评 - 跳转详情表
    private fun rightReportDialogClick(bean: CommitEvaluationBean) {
        // The URL joins the cached config_app html base, the response's jumpUrl and the user's
        // userUid, with no separators added. storehouseId and SpUser.loginInfo must be non-null
        // here, or !! throws.
        IntoUtils().intentEvaluatingWeb(getH5UrlData(bean), commitEvaluationBody.storehouseId!!,SpUser.loginInfo!!.userInfo.userId.toString())
        ActivityUtils.finishActivity(EvaluatingActivity::class.java)
    }

    //提交安全教育通过
    private fun securityOk() {
        // The body always carries "1".
        rxApi(Api.apiService().securityOk(SecurityOkBody("1"))) {
                showSecurityCompleteDialog(it)
        }
    }

   //安全教育通过 - 显示是否继续弹窗
    private fun showSecurityCompleteDialog(bean: SecurityOkBean) {
        NewTwoDialog().apply {
            strTitle = "安全教育通过"
            strContent = "已解锁内外属性特质测评!"
            leftBtn = "返回"
            rightBtn = "继续"
            // Both buttons close the evaluating screen; 继续 first opens the unlocked
            // evaluation's explanation.
            rightClick = {
                rightSecurityCompleteClickClick(bean)
            }

            leftClick = {
                ActivityUtils.finishActivity(EvaluatingActivity::class.java)
            }
            show(ActivityUtils.getTopActivity())
        }
    }

    //跳转测评说明
    private fun rightSecurityCompleteClickClick(bean: SecurityOkBean) {
        // The type argument is fixed at "0"; the evaluation's name and id come from the securityOk
        // response.
        IntoUtils().intentEvaluatingExplain("0", bean.data.name, bean.data.id)
        ActivityUtils.finishActivity(EvaluatingActivity::class.java)
    }

    //获取H5地址
    private fun getH5UrlData(data: CommitEvaluationBean):String = Gson().fromJson(SpSystem.sp.getString("config_app", ""), ConfigInfo::class.java).html + data.data.jumpUrl + SpUser.getUserInfo().user.userUid.toString()
}
