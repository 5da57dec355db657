/*
 * Supplies the walk screen from MainApi with home data, bubble lists, bubble clicks and two reward
 * exchanges, each composed with RxTransformer. getWalkHome reshapes the home response with
 * fillWalkList before the transformer runs. As a result, the list the screen gets always holds at
 * least six walk entries followed by one reward entry.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.bean.Walk;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.bean.WalkReward;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class WalkModel extends BaseModel implements WalkContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WalkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    // Pads the list to six walk items and appends the reward item
    static WalkHome fillWalkList(WalkHome home) throws Exception {
        // The response's own list is edited in place and returned inside the same WalkHome object.
        List<Walk> list = home.getList();
        int size = list.size();
        // Pads the list with blank Walk items. With 4 returned items the loop runs 6 - 4 = 2
        // times. size is read before the loop, so adding items does not move the bound.
        if (size < 6) {
            for (int i = 0; i < 6 - size; i++) {
                Walk walk = new Walk();
                // When walk_num is 0, only the first padded item is flagged as today. No item is
                // flagged when the list already holds six or more entries.
                if (home.getWalk_num() == 0 && i == 0) {
                    walk.setToday();
                }
                list.add(walk);
            }
        }
        Walk walk = new Walk();
        // Item type 1 marks the reward entry. An is_get of 1 sets its reward flag, and
        // sp_reward_gold gives its amount. This entry is appended even when no padding happened.
        walk.setItemType(1);
        walk.setReward(home.getIs_get() == 1);
        walk.setReward_gold(home.getSp_reward_gold());
        list.add(walk);
        return home;
    }

    @Override
    public Observable<WalkReward> getWalkReward() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getWalkSpReward()
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<WalkHome> getWalkHome() {
        // fillWalkList runs inside map, so an exception it throws reaches the subscriber as an
        // onError.
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getWalkHome()
                .map(WalkModel::fillWalkList)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<WalkBubbleList> getWalkBubbles(int index) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getWalkBubbles(index)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<WalkBubble> getWalkBubble(String id) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).clickWalkBubble(id)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<WalkReward> getWalkRewardByType(int type) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).exchangeWalk(type)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
