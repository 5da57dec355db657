// Replacement for MVPArms (not served): the presenter injector of BaseFragment.
package com.jess.arms.base;

import com.jess.arms.mvp.b_2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector<P extends b_2> implements MembersInjector<BaseFragment<P>> {

    private final Provider<P> presenterProvider;

    public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends b_2> MembersInjector<BaseFragment<P>> create(Provider<P> presenterProvider) {
        return new BaseFragment_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        injectMPresenter(instance, presenterProvider.get());
    }

    public static <P extends b_2> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
