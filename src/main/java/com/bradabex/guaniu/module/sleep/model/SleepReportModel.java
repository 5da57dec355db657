/*
 * Implements SleepReportContract.Model's single network call. requestReportList calls
 * getSleepReports on the service that a.a returns for UserService.class, wraps it in a new
 * RxTransformer and yields the entries as a List<SleepReportList>. The injected fields follow the
 * same pattern as the other sleep models and are cleared in onDestroy.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;
import com.bradabex.guaniu.sleep.contract.SleepReportContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class SleepReportModel extends BaseModel implements SleepReportContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SleepReportModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 此处写 网络请求
     */

    @Override
    public Observable<List<SleepReportList>> requestReportList() {
        return a.a(UserService.class)
                .getSleepReports().compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
