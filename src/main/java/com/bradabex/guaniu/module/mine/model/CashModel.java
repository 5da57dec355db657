/*
 * Builds the paged money-record list. getMyMoney and getStealMoney each call UserService, and
 * getStealList zips the two so a page is produced only after both have answered; the first page
 * also carries the summary object itself, with the box result attached, ahead of the records.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.MyMoney;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.mine.mvp.MoneyContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@b_2
public class CashModel extends BaseModel implements MoneyContract.MoneyModel {

    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    BannerModel bannerModel;

    @Inject
    public CashModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyMoney> getMyMoney(int p) {
        return a.a(UserService.class)
                .getMoneyRecord(p)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<List<Object>> getStealList(int p) {
        // zip pairs the first emission of each stream; if either fails, the combined stream fails
        // and no page is built.
        return Observable.zip(getMyMoney(p), getStealMoney(), (money, money2) -> {
            List<Object> data = new ArrayList<>();
            // Example: p = 1 with three records gives [money, r1, r2, r3]; p = 2 gives only [r1,
            // r2, r3], and the box result is ignored.
            if (p == 1) {
                if (money2 != null){
                money.setGold_box(money2);}
                data.add(money);
            }
            if (!CollectionUtils.isEmpty(money.getList())) {
                data.addAll(money.getList());
            }
            return data;
        });
    }

    @Override
    public Observable<StealMoney> getStealMoney() {
        return a.a(UserService.class)
                .openSecondWelfareBox(2)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
