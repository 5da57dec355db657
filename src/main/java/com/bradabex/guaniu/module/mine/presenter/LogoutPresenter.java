/*
 * Asks the model to log the user out and, once the server answers with a Response, revokes the
 * app's WeChat authorization through the UMeng share API and broadcasts a message over the event
 * bus. The request is bound to the view's lifecycle through RxLifecycleUtils, so it is disposed
 * along with the view. Failures are ignored, and the screen is left as it was.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.mine.mvp.LogoutContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogoutPresenter extends BasePresenter<LogoutContract.LogoutModel2, LogoutContract.LogoutView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    @Inject
    public LogoutPresenter(LogoutContract.LogoutModel2 model, LogoutContract.LogoutView rootView) {
        super(model, rootView);
    }

    public void logout() {
        mModel.logout().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        // 解除微信授权
                        UMShareAPI.get(application).deleteOauth(mRootView.getActivity(),
                                SHARE_MEDIA.WEIXIN, null);
                        EventBusUtils.sendMessage(1);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown, so this activity-scoped presenter
        // no longer holds the application or the app manager.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
