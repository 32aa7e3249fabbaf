/*
 * Measures and empties the app's internal cache directory and, only while external storage reports
 * MEDIA_MOUNTED, its external cache directory as well. getTotalCacheSize sums file lengths
 * recursively through getFolderSize and turns the byte count into text through getFormatSize;
 * clearAllCache removes the contents of both directories through deleteDir while leaving the
 * directories in place.
 */
package com.valdevan.smoon.utils.other

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存大小与清理：内部缓存目录加上外部缓存目录
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        // externalCacheDir can be null even when mounted; getFolderSize turns null into 0 rather
        // than failing.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Empties the directory but keeps the directory itself.
     */
    private fun deleteDir(dir: File?) {
        dir?.listFiles()?.forEach {
            if (it.isDirectory) deleteDir(it)
            it.delete()
        }
    }

    private fun getFolderSize(file: File?): Long {
        // A null or missing file counts as 0 bytes, and so does a directory whose listFiles
        // returns null, so an unreadable tree lowers the total instead of throwing.
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /**
     * For example 0 gives "0KB", 2048 gives "2KB" and 1536000 gives "1.46MB".
     */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything under 1024 bytes reports "0KB", never a byte count.
        if (kiloByte < 1) return "0KB"
        val megaByte = kiloByte / 1024
        if (megaByte < 1) return format(kiloByte) + "KB"
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) return format(megaByte) + "MB"
        return format(gigaByte) + "GB"
    }

    private fun format(value: Double): String {
        // BigDecimal(double) takes the exact binary value, setScale rounds it half-up to two
        // places, and stripTrailingZeros turns 2.00 into 2; toPlainString is needed because
        // stripping 100.00 gives 1E+2, which it prints as "100".
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
