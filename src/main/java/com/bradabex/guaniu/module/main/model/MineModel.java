/*
 * Supplies the profile tab through MineContract.Model by zipping several requests into one Mine.
 * Banner groups come from a BannerModel built on the shared repository manager, each chosen by
 * slot number. User data and video lists come from UserService. loadUser also updates the saved
 * session, the ad SDK user info and the analytics sign-in, so each logged-in loadMine refreshes
 * those. zip needs one item from every source, so a single failing request fails the whole Mine.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.ad.CLAdSdk;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.Mine;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.MineContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.FragmentScope;
import com.jess.arms.d.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    private final BannerModel bannerModel;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        bannerModel = new BannerModel(repositoryManager);
    }

    @Override
    public Observable<Mine> loadMine() {
        // Logged-in users get five sources, including loadUser and the slot-2 banners. Guests get
        // three, with no user request and no slot 2, so a guest's Mine has no user and no
        // banner_lb.
        if (SessionUtils.isLoggedIn()) {
            return Observable
                    .zip(loadUser(), getMineMenuTopBanners(), getMineTopBanners(), getMineMenuBottomBanners(), getMineFloatBanner(), new Function5<User, List<Banner>, List<Banner>, List<Banner>, Banner, Mine>() {
                        @Override
                        public Mine apply(@NonNull User user, @NonNull List<Banner> menuTops,
                                          @NonNull List<Banner> bannersLb,
                                          @NonNull List<Banner> menuBottoms,
                                          @NonNull Banner bannerFloat) throws Exception {
                            Mine mine = new Mine();
                            mine.setUser(user);
                            mine.setMenu_top(menuTops);
                            mine.setBanner_lb(bannersLb);
                            mine.setMenu_bottom(menuBottoms);
                            mine.setFloat(bannerFloat);
                            return mine;
                        }
                    });
        } else {
            return Observable
                    .zip(getMineMenuTopBanners(), getMineMenuBottomBanners(), getMineFloatBanner(), new Function3<List<Banner>, List<Banner>, Banner, Mine>() {
                        @Override
                        public Mine apply(@NonNull List<Banner> menuTops, @NonNull List<Banner> bannersLb, @NonNull Banner bannerFloat) throws Exception {
                            Mine mine = new Mine();
                            mine.setMenu_top(menuTops);
                            mine.setMenu_bottom(bannersLb);
                            mine.setFloat(bannerFloat);
                            return mine;
                        }
                    });
        }
    }


    /**
     * Loads page 1 of the user's own works and liked videos, 10 items each. A Mine is produced
     * only after both requests emit.
     */
    @Override
    public Observable<Mine> loadMineInfo() {
        return Observable.zip(getMyWorks(1, 10), getMyLikes(1, 10), new BiFunction<List<SmallVideoList>, List<SmallVideoList>, Mine>() {
            @Override
            public Mine apply(@NonNull List<SmallVideoList> works, @NonNull List<SmallVideoList> likes) throws Exception {
                Mine mine = new Mine();
                mine.setMyWorks(works);
                mine.setMyLikes(likes);
                return mine;
            }
        });
    }

    /**
     * doOnNext runs before compose, so every User emitted does three things before RxTransformer
     * applies. It is saved to the session. It is pushed to CLAdSdk as userId plus RewardHelper's
     * channel. Its id is signed in with MobclickAgent.
     */
    @Override
    public Observable<User> loadUser() {
        return mRepositoryManager.a(UserService.class)
                .getUserInfo()
                .doOnNext(user -> {
                    SessionUtils.saveUser(user);
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", user.getId());
                    map.put("channel", RewardHelper.getChannel());
                    CLAdSdk.Companion.getInstance().updateUserInfo(map);
                    MobclickAgent.onProfileSignIn(user.getId());
                })
                .compose(new RxTransformer<>());
    }

    /**
     * Sends deleteVideo with the given id and emits the resulting Response.
     */
    @Override
    public Observable<Response> updateProfile(String id) {
        return mRepositoryManager.a(MainApi.class)
                .deleteVideo(id)
                .compose(new RxTransformer<Response>());
    }


    /**
     * Slot 2. loadMine uses it only on the logged-in path.
     */
    private Observable<List<Banner>> getMineTopBanners() {
        return bannerModel.loadBannerList(2);
    }

    /**
     * Takes the first banner of slot 12, or a new empty Banner when the list is empty, so both zip
     * branches in loadMine always get an item from this source.
     */
    private Observable<Banner> getMineFloatBanner() {
        return bannerModel.loadBannerList(12).map(new Function<List<Banner>, Banner>() {
            @Override
            public Banner apply(@NonNull List<Banner> banners) {
                return CollectionUtils.isEmpty(banners) ? new Banner() : banners.get(0);
            }
        });
    }

    private Observable<List<Banner>> getMineMenuTopBanners() {
        return bannerModel.loadBannerList(3);
    }

    private Observable<List<Banner>> getMineMenuBottomBanners() {
        return bannerModel.loadBannerList(4);
    }

    /**
     * Passes null as the first argument, and the caller sets the page number and size.
     * loadMineInfo uses page 1 with size 10.
     */
    private Observable<List<SmallVideoList>> getMyWorks(int pageNum, int pageSize) {
        return mRepositoryManager.a(UserService.class)
                .getMyVideoList(null, pageNum, pageSize)
                .compose(new RxTransformer<List<SmallVideoList>>());
    }

    /**
     * Mirrors getMyWorks but calls getLikedVideos, again with null as the first argument.
     */
    private Observable<List<SmallVideoList>> getMyLikes(int pageNum, int pageSize) {
        return mRepositoryManager.a(UserService.class)
                .getLikedVideos(null, pageNum, pageSize)
                .compose(new RxTransformer<List<SmallVideoList>>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
