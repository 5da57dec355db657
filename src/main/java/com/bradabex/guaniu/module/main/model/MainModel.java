/*
 * Backs the welfare screen through WelfareContract.Model. It mixes direct MainApi requests with
 * two helpers: an injected BannerModel for banner slots and a TaskModel built on the same
 * repository manager for task rewards. The banner methods differ only in the slot number they pass
 * to loadBannerList. loadVideoReward first gets a token from the WatchMan SDK and issues the
 * reward request with it only after that.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.NewerReward;
import com.bradabex.guaniu.bean.VideoReward;
import com.bradabex.guaniu.contract2.WelfareContract;
import com.bradabex.guaniu.module.main.model.bean.LostGold;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.netease.mobsec.WatchMan;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModel implements WelfareContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;
    /**
     * Injected, unlike taskModel, which the constructor creates. Every banner method in this class
     * goes through it.
     */
    @Inject
    BannerModel bannerModel;

    private final TaskModel taskModel;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        taskModel = new TaskModel(repositoryManager);
    }

    @Override
    public Observable<LostGold> loadLostGold() {
        return mRepositoryManager.a(MainApi.class)
                .getLostGold()
                .compose(new RxTransformer<LostGold>());
    }

    /**
     * Sends reportDownApp with the given cid and emits the resulting Response.
     */
    @Override
    public Observable<Response> claimLostGold(String cid) {
        return mRepositoryManager.a(MainApi.class)
                .reportDownApp(cid)
                .compose(new RxTransformer<Response>());
    }

    @Override
    public Observable<Response> claimGoldByType(int type) {
        return null;
    }

    /**
     * Slot 15. The other banner methods use 17 (loadBannerList), 14 (loadNewBanners) and 8
     * (loadBannerItem).
     */
    @Override
    public Observable<List<Banner>> loadBanners() {
        return bannerModel.loadBannerList(15);
    }

    @Override
    public Observable<Response> loadWelfare() {
        return mRepositoryManager.a(MainApi.class)
                .getUserPush()
                .compose(new RxTransformer<Response>());
    }

    @Override
    public Observable<List<Banner>> loadBannerList() {
        return bannerModel.loadBannerList(17);
    }

    /**
     * Reduces slot 8 to a single banner. It takes the first element, or a new empty Banner when
     * CollectionUtils reports the list empty, so the map always has an item to emit. For example,
     * [A, B] gives A and [] gives a blank Banner.
     */
    @Override
    public Observable<Banner> loadBannerItem() {
        return bannerModel.loadBannerList(8).map(new Function<List<Banner>, Banner>() {
            @Override
            public Banner apply(@NonNull List<Banner> banners) throws Exception {
                return !CollectionUtils.isEmpty(banners)
                        ? banners.get(0) : new Banner();
            }
        });
    }

    @Override
    public Observable<List<Banner>> loadNewBanners() {
        return bannerModel.loadBannerList(14);
    }

    @Override
    public Observable<VideoReward> loadVideoReward() {
        // Obtain a device token from the anti-fraud SDK, then request the reward with it
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                // Senior collection is switched on just around the getToken call. The callback
                // ignores code and msg and emits whatever token it receives. The emitter is never
                // completed, so each token the callback delivers triggers one more reward request.
                WatchMan.setSeniorCollectStatus(true);
                WatchMan.getToken((code, msg, token) -> emitter.onNext(token));
                WatchMan.setSeniorCollectStatus(false);
            }
        }).flatMap(new Function<String, ObservableSource<VideoReward>>() {
            @Override
            public ObservableSource<VideoReward> apply(@NonNull String token) throws Exception {
                return mRepositoryManager.a(MainApi.class)
                        .getVideoReward(token)
                        .compose(new RxTransformer<VideoReward>());
            }
        });
    }

    /**
     * Sends the ad id through shareVideo and emits the resulting Response.
     */
    @Override
    public Observable<Response> receiveVideoReward(String ad_id) {
        return mRepositoryManager.a(MainApi.class)
                .shareVideo(ad_id)
                .compose(new RxTransformer<Response>());
    }

    /**
     * Delegates to TaskModel.receiveTaskReward with the fixed argument 5.
     */
    @Override
    public Observable<Response> receiveNewerReward() {
        return taskModel.receiveTaskReward(5);
    }

    /**
     * Reads getNewerGift, while loadNewerReward below reads getNewerReward. Both emit NewerReward.
     */
    @Override
    public Observable<NewerReward> loadNewerRewardInfo() {
        return mRepositoryManager.a(MainApi.class)
                .getNewerGift()
                .compose(new RxTransformer<NewerReward>());
    }

    @Override
    public Observable<NewerReward> loadNewerReward() {
        return mRepositoryManager.a(MainApi.class)
                .getNewerReward()
                .compose(new RxTransformer<NewerReward>());
    }

    /**
     * Only the injected Gson and Application are cleared; bannerModel and taskModel stay
     * referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
