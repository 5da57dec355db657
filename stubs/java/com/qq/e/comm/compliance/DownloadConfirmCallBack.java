// Stand-in for the com.qq.e ad SDK: plain, offline; the answer to a download prompt.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();
    void onCancel();
}
