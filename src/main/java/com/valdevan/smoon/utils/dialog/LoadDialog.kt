/*
 * A loading dialog with an optional message, plus a companion that keeps one instance in a static
 * field and shows or dismisses it. show skips finishing activities and builds a new dialog only
 * when none is tracked or the tracked one is not showing. dismiss only clears the field when the
 * given activity or the dialog's own activity is finishing, and otherwise dismisses the dialog and
 * clears the field. Any exception in either call is printed and resets the field.
 */
package com.valdevan.smoon.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.utils.other.AppTo

class LoadDialog(ctx: Context?, canNotCancel: Boolean, tipMsg: String?) :
    Dialog(ctx!!) {
    /**
     * Receives isCancel from show unchanged.
     */
    private val canNotCancel: Boolean
    private val tipMsg: String?

    init {
        this.canNotCancel = canNotCancel
        this.tipMsg = tipMsg
        // set a style
        getContext().setTheme(R.style.loading_dialog)
        // set a view
        setContentView(R.layout.dialog_loading)
        // text show view
        setLayoutTextShowView()
        // set window params
        setWindowParams()
    }

    private fun setWindowParams() {
        val window = window
        val params = window!!.attributes
        // 如果有阴影,可以在此进行设置
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // 0-1
        params.dimAmount = 0f
        window.attributes = params
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setLayoutTextShowView() {
        val showTextView = findViewById<TextView>(R.id.showTextView)
        // A null or blank message keeps the layout's default text.
        if (tipMsg != null && !tipMsg.isBlank()) {
            showTextView.text = tipMsg
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // With show(ctx, "Loading", false), canNotCancel is false, so back is consumed and
        // "Loading" appears as a tip. With true, default key handling runs and the cancelable
        // dialog closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canNotCancel) {
            if (tipMsg != null && !tipMsg.isBlank()) AppTo().Tips(context, tipMsg)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private var loadDialog: LoadDialog? = null


        @JvmOverloads
        fun show(context: Context, message: String? = null, isCancel: Boolean = false) {
            try {
                if (context is Activity) {
                    // 有上下文
                    if ((context as Activity).isFinishing) {
                        // 上下文已结束
                        return
                    }
                }
                // A second show while one is visible is ignored, so its new message and cancel
                // flag are not applied.
                if (loadDialog == null || !loadDialog!!.isShowing()) {
                    loadDialog = LoadDialog(context, isCancel, message)
                    loadDialog!!.setCancelable(isCancel)
                    loadDialog!!.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadDialog = null
            }
        }

        fun dismiss(context: Context?) {
            try {
                if (context is Activity && context.isFinishing) {
                    //已结束
                    loadDialog = null
                    return
                }
                if (loadDialog != null && loadDialog!!.isShowing) {
                    val dialogContext = loadDialog!!.context
                    if (dialogContext is Activity && dialogContext.isFinishing) {
                        // 上下文已结束
                        loadDialog = null
                        return
                    }
                    loadDialog!!.dismiss()
                    loadDialog = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadDialog = null
            }
        }
    }
}
