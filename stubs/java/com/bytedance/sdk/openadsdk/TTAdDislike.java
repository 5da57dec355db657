// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; the dislike dialog; showing it closes it again without a choice.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) { this.callback = callback; }

    public void showDislikeDialog() {
        DislikeInteractionCallback c = callback;
        StandIn.post(() -> {
            if (c == null) return;
            c.onShow();
            c.onCancel();
        });
    }
}
