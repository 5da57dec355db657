package com.bradabex.guaniu.module.mine.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenter;

import e.g_2;

import javax.inject.Provider;

/**
 * Each call to a takes the presenter from presenterProvider.get() and hands it to the base
 * injector. Whether that is a new object depends on the provider.
 */
public final class CommonWithdrawDialog_MembersInjector implements g_2<CommonWithdrawDialog> {

    private final Provider<CommonWithdrawPresenter> presenterProvider;

    public CommonWithdrawDialog_MembersInjector(Provider<CommonWithdrawPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static g_2<CommonWithdrawDialog> create(Provider<CommonWithdrawPresenter> presenterProvider) {
        return new CommonWithdrawDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void a(CommonWithdrawDialog instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
