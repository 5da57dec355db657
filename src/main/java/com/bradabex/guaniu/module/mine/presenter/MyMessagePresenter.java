/*
 * Fetches the user's unread-message summary, stores it in the app component's shared extras under
 * "mine_unread_msg", and then shows it in the view. Caching happens before the UI update, so other
 * code reading that key sees the same data the screen shows. The request is bound to the view
 * lifecycle, and a failure leaves both the cache and the view untouched.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyMessagePresenter extends BasePresenter<UnreadMsgContract.UnreadMsgModel, UnreadMsgContract.UnreadMsgView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    @Inject
    public MyMessagePresenter(UnreadMsgContract.UnreadMsgModel model, UnreadMsgContract.UnreadMsgView rootView) {
        super(model, rootView);
    }

    public void loadUnreadMsg() {
        mModel.getUnreadMsg()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<UnreadMsg>(this) {
                    @Override
                    public void onNext(UnreadMsg unreadMsg) {
                        // 缓存未读消息数据
                        cacheUnreadMsg(unreadMsg);

                        // 更新 UI
                        mRootView.showUnreadMsg(unreadMsg);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 缓存未读消息
     */
    public void cacheUnreadMsg(UnreadMsg unreadMsg) {
        ArmsUtils.obtainAppComponentFromContext(application)
                .extras()
                .put("mine_unread_msg", unreadMsg);
    }
}
