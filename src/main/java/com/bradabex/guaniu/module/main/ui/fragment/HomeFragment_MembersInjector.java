/*
 * Members injector for HomeFragment that holds a HomePresenter provider and, on injectMembers,
 * passes the fragment and one presenter to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.HomePresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<HomePresenter> presenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
        return new HomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The provider is called on each injection, so scoping of the HomePresenter binding
        // decides reuse.
        e_2.a(instance, presenterProvider.get());
    }
}
