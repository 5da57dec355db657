/*
 * Completes a forced binding either by account and password through c.loginByPassword or by WeChat
 * through c.loginByThirdParty. Both paths share the same success handling. A user without an id is
 * ignored. Otherwise the user is saved to the session, its id and the channel are sent to the ad
 * SDK, and the push alias is set from d's activity. Neither onFailure adds any handling.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.ad.CLAdSdk;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.account.contract.BindContract;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.config.PushHelper;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForceBindPresenter extends BasePresenter<BindContract.BindModel, BindContract.BindView2> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject f_2 appManager;

    @Inject
    public ForceBindPresenter(BindContract.BindModel model, BindContract.BindView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * account and password go straight to c.loginByPassword with no local checks.
     */
    public void bindAccount(String account, String password){

        c.loginByPassword(account,password)
                .compose(j.a(d))
                .subscribe(new AdRewardCallback<User>(this,d) {

                    @Override
                    public void onNext(User user) {
                        // A null user or empty id returns before saving, so the session and ad SDK
                        // keep their previous values.
                        if (user == null || TextUtils.isEmpty(user.getId())) {
                            return;
                        }
                        SessionUtils.saveUser(user);
                        // Same userId and channel keys that LoginUserTransformer sends to the ad
                        // SDK.
                        Map<String, String> map = new HashMap<>();
                        map.put("userId",user.getId());
                        map.put("channel", RewardHelper.getChannel());
                        CLAdSdk.Companion.getInstance().updateUserInfo(map);
                        // If d is null only the alias step is skipped; the user has already been
                        // saved and sent to the ad SDK.
                        if(ForceBindPresenter.this.d != null) {
                            PushHelper.setAlias(d.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }
                });

    }

    public void bindWechat(){

        // Unlike bindAccount, this passes ActivityEvent.DESTROY to j.a along with d.
        c.loginByThirdParty(d.getActivity())
                .compose(j.a(d,ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this,d) {

                    @Override
                    public void onNext(User user) {
                        // Same guard and success steps as bindAccount.
                        if (user == null || TextUtils.isEmpty(user.getId())) {
                            return;
                        }
                        SessionUtils.saveUser(user);
                        Map<String, String> map = new HashMap<>();
                        map.put("userId",user.getId());
                        map.put("channel", RewardHelper.getChannel());
                        CLAdSdk.Companion.getInstance().updateUserInfo(map);
                        if(ForceBindPresenter.this.d != null) {
                            PushHelper.setAlias(d.getActivity());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }
                });

    }

}
