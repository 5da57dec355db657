/*
 * Feeds help entries to the shared list presenter; createObservable returns the model's help list
 * stream and does not use the page number it receives.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.mine.mvp.HelpContract;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HelpPresenter extends BaseListPresenter<Help, HelpContract.HelpModel2, HelpContract.HelpView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public HelpPresenter(HelpContract.HelpModel2 model, HelpContract.HelpView view) {
        super(model, view);
    }

    @Override
    protected Observable<List<Help>> createObservable(int page) {
        // Every page request, page 1 or page 5 alike, issues the same getHelpList call with no
        // arguments.
        return mModel.getHelpList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
