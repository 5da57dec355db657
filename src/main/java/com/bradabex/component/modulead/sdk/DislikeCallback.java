package com.bradabex.component.modulead.sdk;

/**
 * Receives the reason the user picked in the dislike dialog, or the cancellation of that dialog.
 */
public interface DislikeCallback {

    void onCancel();

    /**
     * dislike选择回调
     *
     * @param position 选择原因位置
     * @param value    选择原因
     */
    void onSelected(int position, String value);

}
