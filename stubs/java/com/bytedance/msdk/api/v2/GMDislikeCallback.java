// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; dislike dialog callbacks.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);
    void onCancel();
    void onRefuse();
    void onShow();
}
