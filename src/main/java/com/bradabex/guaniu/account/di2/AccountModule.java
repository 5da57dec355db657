/*
 * Dagger module for the login screen. It holds the login view and builds an RxPermissions from
 * that view's activity. It binds AccountBindModel, LoginModel and MineModel to their contract
 * interfaces. All five providers are under ActivityScope.
 */
package com.bradabex.guaniu.account.di2;

import androidx.fragment.app.FragmentActivity;

import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.module.account.model.LoginModel;
import com.bradabex.guaniu.module.main.model.MineModel;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.contract.LoginContract;
import com.bradabex.guaniu.contract2.MineContract;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountModule {

    private final LoginContract.LoginView view;

    public AccountModule(LoginContract.LoginView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.LoginView getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The cast throws ClassCastException unless view.getActivity() returns a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    AuthContract.AuthModel provideAccountBind(AccountBindModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LoginContract.LoginModel2 provideLogin(LoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMine(MineModel comMineModel) {
        return comMineModel;
    }


}
