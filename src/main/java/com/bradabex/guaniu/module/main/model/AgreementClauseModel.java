/*
 * Loads the server configuration through AccountApi. Before the shared RxTransformer is applied,
 * each emitted config is passed to a side call keyed "key_server_config". Gson and Application are
 * injected fields that are released on destroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.blankj.utilcode.util.c0;
import com.blankj.utilcode.util.t0;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.guaniu.module.account.model.api.service.AccountApi;
import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AgreementClauseModel extends BaseModel implements ServerConfigContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public AgreementClauseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ServerConfig> loadServerConfig() {
        // doOnNext sits before compose, so the side call runs once for each config the service
        // emits and does not change what subscribers receive. A failed request never reaches it.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).getServerConfig()
                .doOnNext(config -> t0.c().b("key_server_config", c0.a(config)))
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
