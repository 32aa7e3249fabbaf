/*
 * Shows an app update prompt built from a VersionInfoBean, then downloads the new package and
 * hands it to the system installer. setContentData must run before the dialog is shown, because
 * setLayoutData reads the bean and call is lateinit. Pressing the main button first asks
 * UserPermission for download permission. permissionsOK, the callback this class implements, then
 * starts a FileDownloader task. That task's listener drives the progress bar and, on completion,
 * records the file path, relabels the button and installs. Later presses with that label install
 * the saved file without downloading again.
 */
package com.valdevan.smoon.ui.login.dialog

import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View

import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogAppUpdateBinding
import com.valdevan.smoon.ui.login.mvvm.bean.VersionInfoBean
import com.valdevan.smoon.utils.other.AppTo
import com.valdevan.smoon.utils.other.UserPermission
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

import java.io.File

class AppUpdateDialog : BaseDialogFragment<DialogAppUpdateBinding>(), UserPermission.UserPermissionCall {

    private var singleTaskId = 0
    /**
     * Only a default: startDownload replaces it with an external location, chosen by SDK level,
     * before each download.
     */
    private var savePath = Environment.getDataDirectory().absolutePath + "/pyx/"
    private lateinit var call: AppUpdateDialogCall
    /**
     * Set only by the listener's completed callback, so it stays null until a download finishes.
     */
    private var installPath: String? = null
    private var versionInfoBean: VersionInfoBean? = null
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogAppUpdateBinding =
        DialogAppUpdateBinding.inflate(layoutInflater)

    override fun setLayoutData() {
        versionInfoBean?.apply {
            binding.contentView.text = data.remark
            setForceDataView()
        }
    }

    private fun setForceDataView() {
        versionInfoBean?.apply {
            // A forceUpdate of 1 hides forceView, removing the only shown way to dismiss the
            // dialog and reach onForceViewClick; any other value shows it.
            if (data.forceUpdate == 1) {
                binding.forceView.visibility = View.GONE
            } else {
                binding.forceView.visibility = View.VISIBLE
            }
        }
    }

    override fun clickListener() {
        binding.upBtn.setOnClickListener {
            installClick()
        }
        binding.forceView.setOnClickListener {
            forceViewClick()
        }
    }

    private fun forceViewClick() {
        this.dismiss()
        call.onForceViewClick()
    }

    private fun installClick() {
        // Compares against the label that completed sets, so a finished download is installed from
        // installPath instead of being fetched again.
        if (binding.upBtn.text == "安装") {
            installPath?.apply {
                installApp(installPath!!)
            }
        } else {
            UserPermission().downloadPermission(requireActivity(), this)
        }
    }

    private fun installApp(path: String) {
        AppUtils.installApp(path)
    }

    private val listener: FileDownloadListener = object : FileDownloadListener() {
        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            binding.progressText.text = "0%"
        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            binding.upBtn.text = "下载中···"
            // A non-positive total means the size is not known yet; returning early avoids
            // dividing by zero.
            if (totalBytes <= 0) return
            // Float division keeps the fraction: 512 of 2048 bytes gives 0.25 times 100, so 25,
            // whereas Int division would stay at 0 until the end.
            val progress: Int = (soFarBytes / totalBytes.toFloat() * 100).toInt()
            binding.progressbar.progress = progress
            binding.progressText.text = progress.toString() + "%"

        }

        override fun completed(task: BaseDownloadTask) {
            installPath = task.targetFilePath
            binding.progressText.text = "100%"
            binding.progressbar.progress = 100
            binding.upBtn.text = "安装"
            installApp(task.targetFilePath)
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            e.apply {
                if (e.localizedMessage != null)
                    AppTo().Tips(context!!, e.message!!)
            }
        }

        override fun warn(task: BaseDownloadTask) {

        }
    }

    override fun permissionsOK() {
        binding.upBtn.text = "下载中···"
        startDownload()
    }

    private fun startDownload() {
        versionInfoBean?.apply {
            // Android 10+ downloads into the app's external cache directory
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                savePath =
                    context!!.externalCacheDir!!.absolutePath + "/pyx"
            } else {
                savePath = Environment.getExternalStorageDirectory()
                    .absolutePath + File.separator + "/pyx"
            }
            singleTaskId = FileDownloader.getImpl().create(versionInfoBean?.data!!.updateUrl)
                .setPath(savePath, true)
                .setListener(listener).start()
        }
    }

    fun setContentData(it: VersionInfoBean, call: AppUpdateDialogCall) {
        versionInfoBean = it
        this.call = call
    }

    interface AppUpdateDialogCall {
        fun onForceViewClick()
    }
}
