/*
 * Pages the withdrawal record into a list of plain objects for a generic list screen, and sends an
 * authentication request built from a key, a value and a type. Both calls go through UserService.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.mine.mvp.ListContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@a_2
public class WithdrawListModel extends BaseModel implements ListContract.ListModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WithdrawListModel(k repositoryManager) {
        super(repositoryManager);
    }


    /**
     * map copies the record entries into a new List<Object> so the generic list contract can hold
     * them. Example: a page whose record holds five entries yields a five-element list.
     */
    @Override
    public Observable<List<Object>> getPageList(int page) {
        return a.a(UserService.class).getWithdrawRecord(page)
                .map(withdrawList -> {
                    List<Object> list = new ArrayList<>();
                    // If getList returns null, addAll throws a NullPointerException, which map
                    // turns into an error on the stream.
                    list.addAll(withdrawList.getList());
                    return list;
                })
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * key, value and type go unchanged to authenticate, composed with RxTransformer.
     */
    @Override
    public Observable<Response> postRequest(String key, String value, int type) {
        return a.a(UserService.class).authenticate(key, value, type)
                .compose(new RxTransformer<>());
    }
}
