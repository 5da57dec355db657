/*
 * Model loads several banner lists and single banners, newer-reward and video-reward data and lost
 * gold, all as Observables. It also claims newer, video, typed and lost-gold rewards. View2
 * renders those results: banners singly, as lists and as groups, plus the reward states. It shows
 * a newer-reward ad with its UnionAd and NewerReward, shows toasts and exposes its Activity.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.module.main.model.WelfareModel;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WelfareContract {

    interface Model extends IModel {

        Observable<List<Banner>> loadBanners();

        Observable<List<Banner>> loadBannerList();

        Observable<Banner> loadBannerItem();

        Observable<Response> receiveNewerReward();

        Observable<List<Banner>> loadNewBanners();

        Observable<VideoReward> loadVideoReward();

        Observable<Response> receiveVideoReward(String id);

        Observable<NewerReward> loadNewerReward();

        /**
         * The type argument carries the WelfareModel.GoldType annotation, so it is meant to come
         * from the values that annotation groups.
         */
        Observable<Response> claimGoldByType(@WelfareModel.GoldType int type);

        Observable<NewerReward> loadNewerRewardInfo();

        Observable<LostGold> loadLostGold();

        Observable<Response> claimLostGold(String s);

        Observable<Response> loadWelfare();
    }

    interface View2 extends IView {
        void onRewardUpdated();

        void showVideoReward(VideoReward videoReward, boolean b);

        /**
         * Receives the ad together with the NewerReward it goes with, so the view gets both in one
         * call.
         */
        void showNewerRewardAd(String content, UnionAd ad, NewerReward newerReward);

        void showBanners(List<Banner> data);

        void showNewerReward(NewerReward newerReward);

        void showBanner(Banner banner);

        void showNewerRewardStatus(NewerReward mNewerReward);

        void showToast(String string);

        void showBannerList(List<Banner> banner);

        Activity getActivity();

        void showBannerGroup(List<Banner> banners);
    }
}
