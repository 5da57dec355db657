// Stand-in for the com.bianxianmao.sdk ad SDK: plain, offline; button ad callbacks.
package com.bianxianmao.sdk;

public interface BDAdvanceButtonListener {
    void onAdShow();
    void onAdClicked();
    void onAdFailed();
    void onActivityClosed();
}
