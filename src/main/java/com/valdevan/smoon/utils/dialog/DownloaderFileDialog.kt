/*
 * A dialog fragment that downloads one file by URL with FileDownloader into a folder on external
 * storage and shows its progress. setDownloaderFileData must be called before the layout is
 * filled, because type and file are lateinit and are read there. For type "2" the download starts
 * at once with the upgrade panel hidden. For any other type the panel is shown, and the download
 * starts only when the install area is tapped. The shared listener updates the progress views and
 * dismisses with a tip on error. On completion it installs the file when type is "1", and
 * otherwise hands it to the media scanner.
 */
package com.valdevan.smoon.utils.dialog

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import com.valdevan.smoon.base.BaseDialogFragment
import com.valdevan.smoon.databinding.DialogDownloaderFileBinding
import com.valdevan.smoon.utils.other.AppTo
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

class DownloaderFileDialog : BaseDialogFragment<DialogDownloaderFileBinding>() {
    // type 1 = 下载apk文件    2=下载mp4文件
    private lateinit var type: String
    private lateinit var file: String
    private val savePath = Environment.getExternalStorageDirectory().absolutePath + "/pyx/"
    /**
     * Holds the id returned by start(). It stays 0 until a download begins, and onDestroyView
     * pauses by this id.
     */
    private var singleTaskId = 0
    override fun onCreateViewBinding(layoutInflater: LayoutInflater): DialogDownloaderFileBinding {
        return DialogDownloaderFileBinding.inflate(layoutInflater)
    }

    override fun setLayoutData() {
        if (type == "2") {
            setDownloaderFileLayout()
        } else {
            upDownloaderLayout()
        }
    }

    /**
     * 下载mp4
     */
    private fun setDownloaderFileLayout() {
        binding.titleText.text = "下载"
        binding.upLayout.visibility = View.GONE
        startDownload()
    }

    fun setDownloaderFileData(file: String, type: String) {
        this.file = file
        this.type = type
    }

    override fun onDestroyView() {
        // Pauses the task when the views are torn down, because the listener writes to binding.
        FileDownloader.getImpl().pause(singleTaskId)
        super.onDestroyView()
    }

    private fun startDownload() {
        // The true flag makes savePath a directory, so the library chooses the file name inside
        // it.
        singleTaskId = FileDownloader.getImpl().create(file)
            .setPath(savePath, true)
            .setListener(listener).start()
    }

    private val listener: FileDownloadListener = object : FileDownloadListener() {

        override fun pending(
            task: BaseDownloadTask?,
            soFarBytes: Int,
            totalBytes: Int
        ) {
            binding.progressText.text = "0%"
        }

        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
            // An unknown or zero total would divide by zero, so the bar is left as is. For
            // example, 512 of 2048 bytes gives 25.
            if (totalBytes <= 0) return
            val progress = ((soFarBytes.toFloat() / totalBytes.toFloat()) * 100).toInt()
            binding.progressbar.progress = progress
            binding.progressText.text = "${progress}%"
        }


        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        }

        override fun error(task: BaseDownloadTask?, e: Throwable) {
            AppTo().Tips(requireContext(), "下载失败")
            dismiss()
        }


        override fun warn(task: BaseDownloadTask?) {
        }

        override fun completed(task: BaseDownloadTask) {
            if (type == "1") {
                downloaderFileApk(task)
            } else {
                downloaderVideo(task)
            }
        }
    }

    /**
     * 升级下载
     */
    private fun upDownloaderLayout() {
        binding.upLayout.visibility = View.VISIBLE

    }

    override fun clickListener() {
        binding.installLayout.setOnClickListener {
            installClick()
        }
    }

    private fun installClick() {
        binding.installLayout.visibility = View.GONE
        startDownload()
    }

    private fun downloaderVideo(task: BaseDownloadTask) {
        dismiss()
        AppTo().Tips(requireContext(),"下载完成文件位置：${task.path}")
        // Announces the finished file's target path to the media scanner so it can be indexed.
        activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(task.targetFilePath))))
    }

    private fun downloaderFileApk(task: BaseDownloadTask) {
        AppUtils.installApp(task.path)
    }
}
