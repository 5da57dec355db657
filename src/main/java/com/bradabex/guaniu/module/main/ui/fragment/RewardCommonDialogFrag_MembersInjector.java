/*
 * Dagger members injector for RewardCommonDialogFrag. create or the constructor keeps a
 * RewardCommonPresenter provider, and injectMembers passes one presenter from it to the base
 * dialog injector's injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.RewardCommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardCommonDialogFrag_MembersInjector implements MembersInjector<RewardCommonDialogFrag> {

    private final Provider<RewardCommonPresenter> presenterProvider;

    public RewardCommonDialogFrag_MembersInjector(Provider<RewardCommonPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RewardCommonDialogFrag> create(Provider<RewardCommonPresenter> presenterProvider) {
        return new RewardCommonDialogFrag_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RewardCommonDialogFrag instance) {
        // A fresh get() per call, so reuse of the presenter depends on the provider's scope.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
