/*
 * Declares an unread message counter: the model emits one UnreadMsg snapshot and the view displays
 * it.
 */
package com.bradabex.guaniu.mine.mvp;

import com.bradabex.guaniu.bean.UnreadMsg;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>描述：未读消息数量契约</p>
 */
public interface UnreadMsgContract {

    interface UnreadMsgView extends IView {

        void showUnreadMsg(UnreadMsg data);

    }

    interface UnreadMsgModel extends IModel {

        Observable<UnreadMsg> getUnreadMsg();
    }

}
