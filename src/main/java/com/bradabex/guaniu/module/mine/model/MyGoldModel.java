/*
 * Builds the gold record screen's mixed list: a MyGold summary item on the first page, followed by
 * the record entries. getGoldList zips the paged gold record with the box data from
 * getGoldStealMoney, so both requests run for every page and a list is emitted only once both have
 * produced a value.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.MyGold;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.mine.mvp.GoldContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@b_2
public class MyGoldModel extends BaseModel implements GoldContract.GoldModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyGoldModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * page goes straight to getGoldRecord; the same stream also feeds getGoldList.
     */
    @Override
    public Observable<MyGold> getMyGold(int page) {
        return a.a(UserService.class).getGoldRecord(page)
                .compose(new RxTransformer<>());
    }


    /**
     * zip pairs the first emission of each source, and if either source fails, the combined stream
     * fails and no list is emitted. Example: page 1 with three records yields four items with the
     * summary first; page 2 with three records yields just those three.
     */
    @Override
    public Observable<List<Object>> getGoldList(int page) {
        return Observable.zip(
                getMyGold(page),
                getGoldStealMoney(),
                (myGold, stealMoney) -> {
                    List<Object> list = new ArrayList<>();
                    // Only the first page starts with the gold summary item, which carries the box data
                    if (page == 1) {
                        // With no box data, the summary keeps whatever gold_box it arrived with.
                        if (stealMoney != null) {
                            myGold.setGold_box(stealMoney);
                        }
                        list.add(myGold);
                    }
                    // When CollectionUtils reports the record list as empty, nothing is added, so
                    // a later page with no records yields an empty list.
                    if (!CollectionUtils.isEmpty(myGold.getList())) {
                        list.addAll(myGold.getList());
                    }
                    return list;
                });
    }

    /**
     * Sends the fixed argument 2 to openSecondWelfareBox on every call, whatever page is being
     * loaded.
     */
    @Override
    public Observable<StealMoney> getGoldStealMoney() {
        return a.a(UserService.class).openSecondWelfareBox(2)
                .compose(new RxTransformer<>());
    }

    /**
     * Clears the injected references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
