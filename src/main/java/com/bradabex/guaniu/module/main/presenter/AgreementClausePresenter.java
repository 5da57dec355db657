/*
 * Drives the agreement screen. It can load the server config, request the phone, camera, location
 * and storage permission groups, and navigate to the home task screen. Both permission callbacks
 * run the same two steps: call goHome, then pass key_first_install with false to t0. Navigation
 * therefore happens whichever callback fires. The config request stays subscribed until the
 * Activity's DESTROY event.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AgreementClausePresenter
        extends BasePresenter<ServerConfigContract.Model, ServerConfigContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    f_2 appManager;

    @Inject
    public AgreementClausePresenter(ServerConfigContract.Model model,
            ServerConfigContract.View2 rootView) {
        super(model, rootView);
    }

    public void loadServerConfig() {
        // Bound until ActivityEvent.DESTROY rather than by the generic bindToLifecycle. The
        // callback is also built with null and false as extra arguments.
        mModel.loadServerConfig()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<ServerConfig>(this, null, false) {

                    @Override
                    public void onNext(ServerConfig serverConfig) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void goHome() {
        // Navigation goes through the app-wide AppComponents singleton, not through the view, so
        // it needs no live view reference.
        AppComponents.getInstance().getDataModule().navigateToIndexNewTask();
    }

    public void requestPermissions() {
        // All four Android permission-group names are passed in one call, and the anonymous
        // PermissionUtils.d_2 callback is attached before the chain ends.
        PermissionUtils.b("android.permission-group.PHONE",
                        "android.permission-group.CAMERA",
                        "android.permission-group.LOCATION",
                        "android.permission-group.STORAGE")
                .a(new PermissionUtils.d_2() {
                    @Override
                    public void a() {
                        // Navigates home first and only then hands the key_first_install flag to
                        // t0, the same order as in onGranted below.
                        goHome();
                        com.blankj.utilcode.util.t0.c().b("key_first_install", false);
                    }

                    @Override
                    public void onGranted() {
                        goHome();
                        com.blankj.utilcode.util.t0.c().b("key_first_install", false);
                    }
                }).a();
    }

    @Override
    public void onDestroy() {
        // Nulls the injected fields only after the base class has finished its own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }
}
