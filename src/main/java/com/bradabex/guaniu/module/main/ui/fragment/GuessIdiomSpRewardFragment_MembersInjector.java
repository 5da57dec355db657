/*
 * Dagger members injector for GuessIdiomSpRewardFragment. The constructor or create stores a
 * GuessIdiomSpRewardPresenter provider, and injectMembers hands one presenter from it to the base
 * dialog injector's injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomSpRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomSpRewardFragment_MembersInjector implements MembersInjector<GuessIdiomSpRewardFragment> {

    private final Provider<GuessIdiomSpRewardPresenter> presenterProvider;

    public GuessIdiomSpRewardFragment_MembersInjector(Provider<GuessIdiomSpRewardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GuessIdiomSpRewardFragment> create(Provider<GuessIdiomSpRewardPresenter> presenterProvider) {
        return new GuessIdiomSpRewardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GuessIdiomSpRewardFragment instance) {
        // The presenter is resolved at injection time, not when the injector is built, so the
        // provider may be bound later than this object is created.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
