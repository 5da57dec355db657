/*
 * Backs the membership screen: one call fetches the current VipInfo, the other starts a purchase
 * for a given vip_id and returns RespPay. Both go through UserService and are composed with
 * RxTransformer.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.RespPay;
import com.bradabex.guaniu.bean.VipInfo;
import com.bradabex.guaniu.mine.mvp.VipContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class MemberCenterModel extends BaseModel implements VipContract.VipModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MemberCenterModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The vip_id string goes unchanged to UserService.buyVip, and the resulting RespPay is handed
     * to the caller without further processing.
     */
    @Override
    public Observable<RespPay> getPayInfo(String vip_id) {
        return a.a(UserService.class).buyVip(vip_id)
                .compose(new RxTransformer<>());
    }

    /**
     * Takes no arguments; each call requests VipInfo again, since nothing is cached here.
     */
    @Override
    public Observable<VipInfo> getVipInfo() {
        return a.a(UserService.class).getVipInfo()
                .compose(new RxTransformer<>());
    }

    /**
     * Clears the injected fields after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
