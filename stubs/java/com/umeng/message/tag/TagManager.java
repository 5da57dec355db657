// Stand-in for the push SDK's tag manager: no push channel offline, so tag changes report failure.
package com.umeng.message.tag;

import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

public class TagManager {

    public void addTags(UPushTagCallback<ITagManager.Result> callback, String... tags) {
        report(callback);
    }

    public void deleteTags(UPushTagCallback<ITagManager.Result> callback, String... tags) {
        report(callback);
    }

    private void report(UPushTagCallback<ITagManager.Result> callback) {
        if (callback != null) {
            ITagManager.Result result = new ITagManager.Result();
            result.status = "fail";
            result.msg = "push channel not available";
            callback.onMessage(false, result);
        }
    }
}
