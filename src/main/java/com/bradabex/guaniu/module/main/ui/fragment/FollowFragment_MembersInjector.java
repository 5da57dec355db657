/*
 * Members injector for FollowFragment: it stores a FollowPresenter provider, and injectMembers
 * passes the fragment and one presenter from it to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.FollowPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {

    private final Provider<FollowPresenter> presenterProvider;

    public FollowFragment_MembersInjector(Provider<FollowPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FollowFragment> create(Provider<FollowPresenter> presenterProvider) {
        return new FollowFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FollowFragment instance) {
        // Every call asks the provider again, so repeated injection can hand over a new presenter
        // unless the binding is scoped.
        e_2.a(instance, presenterProvider.get());
    }
}
