/*
 * Declares the reply contract. The model turns an upload type plus a list of checked images, or a
 * type plus an id, into single-string observables. The view shows the reply for a type and id, or
 * dismisses its dialog.
 */
package com.bradabex.guaniu.contract;

import com.bradabex.guaniu.module.common.model.upload.UploadType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ReplyContract {

    interface ReplyView extends IView {

        void showReply(@UploadType.UploadTypeDef String type, String replyId);

        void dismissDialog();
    }

    interface ReplyModel extends IModel {

        Observable<String> fetchReply(@UploadType.UploadTypeDef String type, ArrayList<String> checkImages);
        Observable<String> sendComment(@UploadType.UploadTypeDef String type, String id);
    }
}
