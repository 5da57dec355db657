/*
 * Fetches an OthersHomepage for the contract's Model role: getOthersHomepage calls getStealIndex
 * on what mRepositoryManager.a returns for StealApi.class and composes an RxTransformer over it.
 * Gson and Application arrive by field injection after the constructor has run.
 */
package com.bradabex.guaniu.module.task.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.module.main.model.api.StealApi;
import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.google.gson.Gson;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StealMoneyModel extends BaseModel implements StealMoneyContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StealMoneyModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OthersHomepage> getOthersHomepage() {
        return mRepositoryManager.a(StealApi.class).getStealIndex()
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so neither field may be read once onDestroy has run.
        gson = null;
        application = null;
    }

}
