// Stand-in for the com.qq.e ad SDK: plain, offline; download prompts (the placeholder ads download nothing, so none comes).
package com.qq.e.comm.compliance;

import android.app.Activity;

public interface DownloadConfirmListener {
    void onDownloadConfirm(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack callBack);
}
