/*
 * Turns a stream of login tokens into a stream of users. Each token is saved to the session first.
 * A token that requires a phone or WeChat binding opens the force-bind screen and is dropped.
 * Every other token triggers a user load through a MineModel built from repositoryManager. The
 * chain is subscribed on the io scheduler and delivers on the main thread. After each user reaches
 * the subscriber, it updates the ad SDK user info, push alias, video-page preference and three
 * event-bus events, then finishes the supplied activity.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Activity;
import android.app.Application;

import com.bradabex.ad.CLAdSdk;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.account.router.AccountRouter;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.config.PushHelper;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.account.model.constants.BindType;
import com.bradabex.guaniu.module.main.model.MineModel;
import com.jess.arms.d.k;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginUserTransformer implements ObservableTransformer<Token, User> {

    /**
     * Final and set by both constructors; its only use here is building the MineModel that loads
     * the user.
     */
    private final k repositoryManager;

    private Application application;
    private Activity activity;
    /**
     * Compared with 0, the value of LoginType.ONE_KEY: 0 sets the video page preference to true,
     * any other value sets it to false.
     */
    private int loginType;

    /**
     * Leaves activity null and loginType 0, so no push alias is set, no activity is finished and
     * the video page preference becomes true.
     */
    public LoginUserTransformer(k repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    @Override
    public ObservableSource<User> apply(Observable<Token> upstream) {
        return upstream
                .filter(token -> {
                    // The token is stored before the bind checks, so it stays saved even when the
                    // flow stops for binding.
                    SessionUtils.saveToken(token);
                    AccountRouter cacheModule = AppComponents.getInstance().getCacheModule();
                    // 需要绑定手机或微信时中止后续登录流程
                    if (token.isNeed_bind_phone()) {
                        cacheModule.navigateToForceBind(BindType.PHONE);
                        return false;
                    }

                    // Phone binding is checked first, so a token with both flags set opens only
                    // the phone bind screen.
                    if (token.isNeed_bind_wechat()) {
                        cacheModule.navigateToForceBind(BindType.WECHAT);
                        return false;
                    }
                    return true;
                })
                .flatMap(token -> new MineModel(repositoryManager)
                        .loadUser()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doAfterNext(user -> {
                    // Runs on the main thread after the subscriber has handled the user; the map
                    // carries the user id and channel to the ad SDK.
                    Map<String, String> map = new HashMap<>();
                    map.put("userId",user.getId());
                    map.put("channel", RewardHelper.getChannel());
                    CLAdSdk.Companion.getInstance().updateUserInfo(map);
                    if (activity != null) {
                        PushHelper.setAlias(activity);
                    }

                    if (loginType == 0 ) {
                        UserPrefs.getInstance().setVideoPage(true);
                    } else {
                        UserPrefs.getInstance().setVideoPage(false);
                    }

                    EventBusUtils.postEvent("update_login_status");
                    EventBusUtils.postEvent("update_progress_status", null);
                    EventBusUtils.postEvent("refresh_follow_tab_list", true);

                    // The activity is finished only after the alias, preference and events above
                    // have been dispatched within this same callback.
                    if (activity != null) {
                        activity.finish();
                    }
                });
    }

    /**
     * Supplies the activity that receives the push alias and is finished after login, and the
     * login type that selects the video page preference.
     */
    public LoginUserTransformer(k repositoryManager, Application application, Activity activity, int loginType) {
        this.repositoryManager = repositoryManager;
        this.application = application;
        this.activity = activity;
        this.loginType = loginType;
    }
}
