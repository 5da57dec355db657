/*
 * Model loads a page of messages by key, page and type, and deletes a message or marks it read by
 * key, each returning an Observable. View2 shows a message list with a reset flag, an empty state
 * and the refresh status.
 */
package com.bradabex.guaniu.contract2;

import com.bradabex.component.commonsdk.entity.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageListContract {

    interface View2 extends IView {

        void showMessages(List<Object> messages, boolean reset);

        void showEmpty();

        void setRefreshing(boolean refreshing);
    }

    interface Model extends IModel {

        Observable<List<Object>> loadMessages(String key, int page, int type);

        Observable<Response> deleteMessage(String key);

        Observable<Response> readMessage(String key);
    }

}
