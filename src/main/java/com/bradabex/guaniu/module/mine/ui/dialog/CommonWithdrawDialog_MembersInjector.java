/*
 * Supplies a CommonWithdrawDialog with its presenter. create wraps a presenter Provider, and
 * injectMembers takes one presenter from it and passes the dialog and that presenter to
 * BaseDialogFragment_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWithdrawDialog_MembersInjector implements MembersInjector<CommonWithdrawDialog> {

    private final Provider<CommonWithdrawPresenter> presenterProvider;

    public CommonWithdrawDialog_MembersInjector(Provider<CommonWithdrawPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommonWithdrawDialog> create(Provider<CommonWithdrawPresenter> presenterProvider) {
        return new CommonWithdrawDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommonWithdrawDialog instance) {
        // get is called on every injection, so whether two dialogs share a presenter depends on
        // how the provider is scoped.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
