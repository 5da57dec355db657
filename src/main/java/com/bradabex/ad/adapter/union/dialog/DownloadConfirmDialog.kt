package com.bradabex.ad.adapter.union.dialog

import android.app.Activity
import android.app.AlertDialog
import com.qq.e.comm.compliance.DownloadConfirmCallBack

/**
 * Asks the user before a GDT ad starts an app download; the answer goes to the network's callback.
 */
class DownloadConfirmDialog(
    private val activity: Activity,
    private val downloadConfirmParam: String?,
    private val callback: DownloadConfirmCallBack
) {
    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("下载确认")
            .setMessage("是否下载该应用？")
            .setPositiveButton("下载") { _, _ -> callback.onConfirm() }
            .setNegativeButton("取消") { _, _ -> callback.onCancel() }
            .setOnCancelListener { callback.onCancel() }
            .show()
    }
}
