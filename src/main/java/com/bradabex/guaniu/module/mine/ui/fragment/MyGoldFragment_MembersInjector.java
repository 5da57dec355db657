/*
 * Injects the presenter into a MyGoldFragment. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and passes the fragment and that presenter to e_2.a.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.bradabex.guaniu.module.mine.presenter.MyGoldPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldFragment_MembersInjector implements MembersInjector<MyGoldFragment> {

    private final Provider<MyGoldPresenter> presenterProvider;

    public MyGoldFragment_MembersInjector(Provider<MyGoldPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyGoldFragment> create(Provider<MyGoldPresenter> presenterProvider) {
        return new MyGoldFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyGoldFragment instance) {
        // get is called on every injection, so whether presenters are shared depends on the
        // provider's scope.
        e_2.a(instance, presenterProvider.get());
    }
}
