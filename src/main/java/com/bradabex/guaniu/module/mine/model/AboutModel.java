/*
 * Supplies the app version for VersionContract: getVersion calls MainApi.getAppVersion and
 * composes the result with RxTransformer, and onDestroy releases the injected Gson and Application
 * after the base cleanup.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.mine.mvp.VersionContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class AboutModel extends BaseModel implements VersionContract.VersionModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AboutModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Version> getVersion() {
        return a.a(MainApi.class)
                .getAppVersion()
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; after this method gson and application are null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
