/*
 * Shows a confirmation dialog before an ad download starts. The shared listener forwards each SDK
 * request to showDownloadConfirm, which logs the scene and parameter, then hands the activity,
 * parameter and callback to DownloadConfirmDialog.
 */
package com.bradabex.ad.adapter.union

import android.app.Activity
import android.util.Log
import com.bradabex.ad.adapter.union.dialog.DownloadConfirmDialog
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener

object DownloadConfirm {

    /**
     * One instance is shared by every ad that registers it; UnionReward attaches it after each
     * successful load.
     */
    val listener =
        DownloadConfirmListener { activity, i, s, downloadConfirmCallBack ->
            showDownloadConfirm(
                activity,
                i,
                s,
                downloadConfirmCallBack
            )
        }

    private fun showDownloadConfirm(
        activity: Activity,
        scenes: Int,
        downloadConfirmParam: String?,
        callback: DownloadConfirmCallBack
    ) {
        Log.d("TAG", "scenes:$scenes info url:$downloadConfirmParam")
        DownloadConfirmDialog(activity, downloadConfirmParam, callback).show()
    }

}
