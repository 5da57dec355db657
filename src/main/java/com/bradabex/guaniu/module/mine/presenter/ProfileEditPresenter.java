/*
 * Handles profile edits through two requests. The avatar update, once the server accepts it,
 * writes the new avatar URL into the locally saved session user, notifies the view, and posts an
 * "on_avatar_update" event carrying the URL. The password change submits a phone value and a
 * password to the model. Both requests are bound to the view lifecycle and both pass the view to
 * their callback. The stored session changes only after server success, so a failed request leaves
 * the saved user as it was.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.mine.mvp.PasswordContract;
import com.bradabex.guaniu.module.account.model.constants.UserInfoKey.UserInfoKeyDef;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProfileEditPresenter extends BasePresenter<PasswordContract.PasswordModel, PasswordContract.PasswordView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;

    @Inject
    public ProfileEditPresenter(PasswordContract.PasswordModel model, PasswordContract.PasswordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown, so the presenter stops holding
        // the application once the activity is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onCreate() {
    }

    /**
     * 更新头像
     */
    public void updateAvatar(String avatarUrl) {
        mModel.postVerifyCode(avatarUrl)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // 更新头像
                        User user = SessionUtils.getUser();
                        user.setHead(avatarUrl);
                        SessionUtils.saveUser(user);

                        mRootView.onPasswordChanged();

                        // 发送事件
                        EventBusUtils.postEvent("on_avatar_update", avatarUrl);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                });
    }

    public void changePassword(@UserInfoKeyDef String phone, String password) {
        // The phone and password are handed to the model as given; nothing here checks or changes
        // them first.
        mModel.submitPassword(phone, password)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                    @Override
                    public void onFailure(int errorCode, String message) {
                    }

                    @Override
                    public void onNext(Response response) {
                    }
                });
    }

}
