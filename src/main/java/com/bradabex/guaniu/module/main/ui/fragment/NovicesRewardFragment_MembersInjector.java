/*
 * Dagger members injector for NovicesRewardFragment. It stores a NovicesRewardPresenter provider,
 * and injectMembers passes one presenter from it to
 * BaseDialogFragment_MembersInjector.injectPresenter, which sets it on the dialog base.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.NovicesRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardFragment_MembersInjector implements MembersInjector<NovicesRewardFragment> {

    private final Provider<NovicesRewardPresenter> presenterProvider;

    public NovicesRewardFragment_MembersInjector(Provider<NovicesRewardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NovicesRewardFragment> create(Provider<NovicesRewardPresenter> presenterProvider) {
        return new NovicesRewardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NovicesRewardFragment instance) {
        // The presenter is fetched only when injection runs, so this injector can be built before
        // the presenter graph is ready.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
