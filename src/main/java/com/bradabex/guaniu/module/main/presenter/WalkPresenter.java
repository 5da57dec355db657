/*
 * Drives a step-walking screen. loadWalkHome runs one chain in which each stage updates the view
 * before starting the next request: home data, then step bubbles for the exchangeable amount, then
 * a banner list, then a native ad. Any failure in that chain closes the walk dialog. Other calls
 * claim a step reward, exchange steps and collect a bubble, each bound to the view's lifecycle and
 * reporting through view methods.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.view.View;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.bean.Walk;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkReward;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.widget.MyNativeAdView;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Random;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WalkPresenter extends BasePresenter<WalkContract.Model, WalkContract.View2> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject f_2 mAppManager;

    @Inject CodeModel mCodeModel;
    @Inject BannerModel mBannerModel;

    @Inject
    public WalkPresenter(WalkContract.Model model, WalkContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void loadWalkHome(){
        mModel.getWalkHome()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(walkHome -> {
                    mRootView.hideWalkDialog();
                    mRootView.showWalkHome(walkHome);
                    //模拟随机总步数
                    int total_walk = new Random().nextInt(5000) + 1;
                    int able_exchange = 0;
                    // Only steps above walk_num count as exchangeable. A total of 3200 with
                    // walk_num 1200 gives 2000, while a total of 800 leaves 0.
                    if (total_walk > walkHome.getWalk_num()){
                        able_exchange = total_walk - walkHome.getWalk_num();
                    }
                    mRootView.showWalkCoin(walkHome.getWalk_num(), able_exchange,walkHome.getMax_exchange_num(), walkHome.getExchange_rate(),walkHome.getExchange_num(), walkHome.getWatch_video_num());
                    mRootView.showWalkTimer(total_walk);
                    // The bubble request needs able_exchange, so it is issued from inside this
                    // stage rather than alongside the home request.
                    return mModel.getWalkBubbles(able_exchange);
                })
                .flatMap(walkBubbles -> {

                    // Posted to the UI thread because this stage runs on whatever thread delivered
                    // the bubbles. The banner request is returned without waiting for the post to
                    // run.
                    mRootView.getActivity().runOnUiThread(() -> mRootView.showWalkBubbles(walkBubbles));
                    return mBannerModel.loadBannerList(21);
                })
                .map(list -> {
                    mRootView.showBanners(list);
                    return list;
                })
                .filter(list -> !SessionUtils.isAuditing())
                .flatMap(list -> {
                    return mCodeModel.loadAd("WalkHome", mRootView.getActivity());
                })
                .subscribe(new AdRewardCallback<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        View nativeAdView;
                        // Wraps the SDK native-ad object in MyNativeAdView when the ad has one,
                        // and otherwise takes the ad's own view; either result goes to
                        // onWalkClick.
                        if (unionAd.getNativeAd() != null){
                            nativeAdView = new MyNativeAdView(mRootView.getActivity(), unionAd.getNativeAd());
                        } else {
                            nativeAdView = unionAd.getNativeView(mRootView.getActivity());
                        }
                        mRootView.onWalkClick(nativeAdView);
                    }

                    // Errors from any stage of the chain, including the home request, arrive here
                    // and close the walk dialog.
                    @Override
                    public void onError(int code, String msg) {
                        ((WalkContract.View2) mRootView).hideWalkDialog();
                    }
                });
    }

    /**
     * A non-null reward shows progress for count with the reward, VIP and ad amounts. Error code
     * 450 instead passes count / 50 and useless to showWalkTimerPair; with integer division, a
     * count of 120 gives 2.
     */
    public void claimWalkReward(int count, int useless){
        mModel.getWalkRewardByType(count).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<WalkReward>(this, mRootView) {
                    @Override
                    public void onNext(WalkReward reward) {
                        if (null != reward){
                            mRootView.showWalkProgress(count, reward.getReward(), reward.getVip_reward(), reward.getAd_reward());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (code == 450){
                            mRootView.showWalkTimerPair(count / 50, useless);
                        }
                    }


                });
    }

    /**
     * setWalkEnabled(false) runs on any successful response, even a null one. The amount shown is
     * the reward_gold of the Walk argument. The response only supplies the ad reward, shown with
     * the fixed labels WalkExchange and WalkExtraDouble.
     */
    public void exchangeWalkReward(Walk walk){
        mModel.getWalkReward().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<WalkReward>(this, mRootView) {
                    @Override
                    public void onNext(WalkReward reward) {
                        mRootView.setWalkEnabled(false);
                        if (null != reward){
                            mRootView.showWalkReward(walk.getReward_gold(), 0, "WalkExchange", "WalkExtraDouble", reward.getAd_reward());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Requests by the passed bubble's id. The type shown comes from that bubble's config, or 0
     * when the config is null, while the reward amounts come from the returned bubble. position
     * and view are passed through unchanged, and the request lives until fragment destroy.
     */
    public void collectBubbleReward(WalkBubble walkBubble, View view, int position){
        mModel.getWalkBubble(walkBubble.getId())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<WalkBubble>(this) {
                    @Override
                    public void onNext(WalkBubble bubble) {
                        if (null != bubble){
                            mRootView.showWalkBubble((walkBubble.getConfig() != null ? walkBubble.getConfig().getType() : 0), bubble.getLast_reward(), bubble.getLast_vip_reward(), bubble, position, view);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
