/*
 * Injects the presenter into a MyCashFragment. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and passes the fragment and that presenter to e_2.a.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.bradabex.guaniu.module.mine.presenter.MyCashPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCashFragment_MembersInjector implements MembersInjector<MyCashFragment> {

    private final Provider<MyCashPresenter> presenterProvider;

    public MyCashFragment_MembersInjector(Provider<MyCashPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyCashFragment> create(Provider<MyCashPresenter> presenterProvider) {
        return new MyCashFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyCashFragment instance) {
        // get is called on every injection, so whether presenters are shared depends on the
        // provider's scope.
        e_2.a(instance, presenterProvider.get());
    }
}
