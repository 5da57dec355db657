/*
 * Backs the mine page fragment: it loads profile and menu data into view sections, keeps at most
 * one native ad and forwards fragment resume and destroy to it. The loading flag and unionAd field
 * guard loadAd, so a second request is not started while one is pending or once an ad is held;
 * setLoading and setUnionAd let the view clear that state to allow another load. Requests are
 * bound to the fragment's DESTROY event, and logged-out users get an empty profile built locally
 * instead of a request.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Mine;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.UnreadMsg;
import com.bradabex.guaniu.contract2.MineContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    CodeModel codeModel;

    /**
     * Set true when loadAd starts a request; the callbacks here do not clear it, so only
     * setLoading lets a later loadAd proceed while no ad is held.
     */
    private boolean loading;
    /**
     * The ad currently displayed; resume and onDestroy forward to it when set.
     */
    private UnionAd unionAd;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped and any held ad is
        // destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
        if (unionAd != null) {
            unionAd.destroy();
        }
    }

    /**
     * Runs on the lifecycle ON_RESUME event and lets the held ad resume with the page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (unionAd != null) {
            unionAd.resume();
        }
    }

    public void loadMine() {
        // Logged-out users skip the request and get an empty Mine shown at once.
        if (SessionUtils.isLoggedIn()) {
            mModel.loadMineInfo()
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new AdRewardCallback<Mine>(this, null, false) {
                        @Override
                        public void onNext(Mine mine) {
                            mRootView.showMine(mine);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
        } else {
            Mine mine = new Mine();
            // One list instance backs both works and likes, so both read as empty; anything added
            // to one also appears in the other.
            ArrayList<SmallVideoList> list = new ArrayList<>();
            mine.setMyWorks(list);
            mine.setMyLikes(list);
            mRootView.showMine(mine);
        }
    }

    @Subscriber(tag = "on_avatar_update")
    public void updateAvatar(String avatarUrl) {
        mRootView.updateAvatar(avatarUrl);
    }

    public void loadAd() {
        if (unionAd == null && !loading) {
            loading = true;
            // 88% of the value from u0.f(), truncated to int; e.g. 1080 gives 950.4, stored as
            // 950.
            int adWidth = (int) (com.blankj.utilcode.util.u0.f() * 0.88);
            codeModel.loadAdWithSize(
                    "MyPage",
                    mRootView.getActivity(),
                    com.blankj.utilcode.util.x0.b(adWidth)
            )
                    .compose(RxLifecycleUtils.<UnionAd>bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new AdRewardCallback<UnionAd>(this) {
                        @Override
                        public void onNext(UnionAd unionAd) {
                            // Kept on the presenter so later loadAd calls are skipped and
                            // lifecycle calls reach the ad.
                            MinePresenter.this.unionAd = unionAd;
                            mRootView.onViewClicked(unionAd.getNativeView(mRootView.getActivity()));
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
        }
    }

    /**
     * One response fills five view sections: the user, two menu groups, the banner row and the
     * floating banner.
     */
    public void loadMineData() {
        mModel.loadMine()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Mine>(this, null, false) {
                    @Override
                    public void onNext(Mine mine) {
                        mRootView.showUser(mine.getUser());
                        mRootView.showFooterBanners(mine.getMenu_top());
                        mRootView.showBannerRow(mine.getBanner_lb());
                        mRootView.showTopBanners(mine.getMenu_bottom());
                        mRootView.showBanner(mine.getFloat());
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    public void loadUser() {
        mModel.loadUser()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this) {
                    @Override
                    public void onNext(User user) {
                        mRootView.showUser(user);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Reads the unread count cached in the app component's extras under mine_unread_msg; the
     * indicator is on only for a count above 0, and off when nothing is cached.
     */
    public void checkUnreadMsg() {
        UnreadMsg unreadMsg = (UnreadMsg) ArmsUtils.obtainAppComponentFromContext(application).extras().get("mine_unread_msg");
        mRootView.showLoading(unreadMsg != null && unreadMsg.getTotalCount() > 0);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setUnionAd(UnionAd unionAd) {
        this.unionAd = unionAd;
    }

    /**
     * Sends linkUrl to the profile update call and, on success, shows linkUrl itself as the
     * message.
     */
    public void followUser(String linkUrl) {
        mModel.updateProfile(linkUrl)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.showMessage(linkUrl);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                });
    }
}
