/*
 * Drives binding an Alipay or WeChat account through the inherited c and d members. Each bind
 * method subscribes to a call on c. On success it calls d.b with a message and d.setLoginWay with
 * 2 for Alipay or 1 for WeChat. On failure it clears the matching binding fields on the session
 * user and saves the user back. The two WeChat methods differ only in passing
 * ActivityEvent.DESTROY or FragmentEvent.DESTROY to j.a.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.module.account.model.constants.LoginType;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccountBindPresenter extends BasePresenter<AuthContract.AuthModel, AuthContract.AuthView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject f_2 appManager;

    @Inject
    public AccountBindPresenter(AuthContract.AuthModel model, AuthContract.AuthView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after super.onDestroy; once the three injected fields are nulled, any later
        // use of them would hit null.
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    public void bindAlipay(){


        // The emitted User is not inspected; its arrival alone counts as a successful Alipay bind.
        c.fetchUserInfo(d.getActivity())
                .compose(j.a(d, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this,d) {

                    @Override
                    public void onNext(User user) {
                        d.b("绑定支付宝成功");
                        // 2 marks the Alipay binding here, while both WeChat methods pass 1.
                        d.setLoginWay(2);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        // Clears the Alipay name and bound flag on the stored user and saves it,
                        // so a failed bind leaves no Alipay binding in the session.
                        User user = SessionUtils.getUser();
                        user.setAli_name("");
                        user.setBindAli(false);
                        SessionUtils.saveUser(user); //删除数据
                    }
                });

    }

    public void bindWechat(){

        // Requests a token with LoginType.WECHAT (2); success needs only that a token arrives, and
        // no user is reloaded here.
        c.requestToken(d.getActivity(), LoginType.WECHAT)
                .compose(j.a(d, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<Token>(this,d) {

                    @Override
                    public void onNext(Token token) {
                        d.b("绑定微信成功");
                        d.setLoginWay(1);
                        // The reward is parsed only when show_invite_pop is 1 and the reward
                        // string is non-empty; e.g. reward "5" leads to d.showErrorCode(5). A
                        // non-numeric reward makes Integer.parseInt throw inside onNext.
                        if(token != null && token.getShow_invite_pop() == 1 && !TextUtils.isEmpty(token.getInvite_reward())){
                            d.showErrorCode(Integer.parseInt(token.getInvite_reward()));
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        User user;
                        // Falls back to a fresh User when none is stored, so the cleared WeChat
                        // fields are saved even without a session user.
                        if (SessionUtils.getUser() == null) {
                            user = new User();
                        } else {
                            user = SessionUtils.getUser();
                        }
                        user.setOpenId("");
                        user.setUnionid("");
                        user.setWx_name("");
                        user.setBindWx(false);
                        SessionUtils.saveUser(user);//删除数据
                    }
                });

    }

    public void bindWechatFromFragment(){

        // Same token request and handling as bindWechat, with FragmentEvent.DESTROY given to j.a
        // instead of ActivityEvent.DESTROY.
        c.requestToken(d.getActivity(), LoginType.WECHAT)
                .compose(j.a(d, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Token>(this,d) {

                    @Override
                    public void onNext(Token token) {
                        d.b("绑定微信成功");
                        d.setLoginWay(1);
                        if(token != null && token.getShow_invite_pop() == 1 && !TextUtils.isEmpty(token.getInvite_reward())){
                            d.showErrorCode(Integer.parseInt(token.getInvite_reward()));
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        User user;
                        if (SessionUtils.getUser() == null) {
                            user = new User();
                        } else {
                            user = SessionUtils.getUser();
                        }
                        user.setOpenId("");
                        user.setUnionid("");
                        user.setWx_name("");
                        user.setBindWx(false);
                        SessionUtils.saveUser(user);//删除数据
                    }
                });

    }
}
