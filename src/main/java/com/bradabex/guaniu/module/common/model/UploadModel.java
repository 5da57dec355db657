/*
 * Uploads local files for the reply contract. sendComment fetches an upload token for a title
 * through UploadApi, passes the path, token key and token to the upload manager, and emits the key
 * the callback returns. fetchReply starts one such upload per non-empty path and joins the keys
 * with commas once all have finished. gson and application are injected after construction and
 * cleared in onDestroy.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.guaniu.contract.ReplyContract;
import com.bradabex.guaniu.base.common.upload.UploadHelper;
import com.bradabex.guaniu.bean.UploadToken;
import com.bradabex.guaniu.module.common.model.upload.UploadApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@a_2
public class UploadModel extends BaseModel implements ReplyContract.ReplyModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UploadModel(k manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<String> fetchReply(String title, ArrayList<String> list) {
        // A null or empty list returns null instead of an Observable, so callers must check before
        // subscribing.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }

        ArrayList<Observable<String>> observableArrayList = new ArrayList<>();
        for (String path : list) {
            if (!TextUtils.isEmpty(path)) {
                observableArrayList.add(sendComment(title, path));
            }
        }

        // 所有文件上传完成后，用逗号拼接返回的结果
        return Observable.zip(observableArrayList, (Object[] objects) -> {
                    List<String> paths = new ArrayList<>();
                    for (Object object : objects) {
                        paths.add((String) object);
                    }
                    return paths;
                })
                .map(paths -> {
                    StringBuilder pathsStr = new StringBuilder();
                    for (int i = 0; i < paths.size(); i++) {
                        pathsStr.append(paths.get(i)).append(i == paths.size() - 1 ? "" : ",");
                    }
                    return pathsStr.toString();
                });
    }

    @Override
    public Observable<String> sendComment(String title, String path) {
        return a.a(UploadApi.class)
                .getUploadPath(title)
                .flatMap((UploadToken uploadToken) -> Observable.create((ObservableEmitter<String> emitter) ->
                        UploadHelper.getInstance().getUploadManager().a(path, uploadToken.getKey(), uploadToken.getToken(), (key, info, response) -> {
                            // On success the callback key is emitted once and the stream
                            // completes. On failure, code 4004 goes through tryOnError, which does
                            // not deliver the error to the global handler if the subscriber has
                            // already disposed.
                            if (info.e()) {
                                emitter.onNext(key);
                                emitter.onComplete();
                            } else {
                                emitter.tryOnError(new ServicesException(4004, "上传文件失败"));
                            }
                        }, null)))
                .compose(new RxTransformer<>());
    }

}
