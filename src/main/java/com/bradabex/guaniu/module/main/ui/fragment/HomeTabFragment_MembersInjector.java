/*
 * Members injector for HomeTabFragment: one HomeTabPresenter provider is stored, and injectMembers
 * passes the fragment and a presenter from it to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.HomeTabPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {

    private final Provider<HomeTabPresenter> presenterProvider;

    public HomeTabFragment_MembersInjector(Provider<HomeTabPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HomeTabFragment> create(Provider<HomeTabPresenter> presenterProvider) {
        return new HomeTabFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HomeTabFragment instance) {
        // get() is evaluated before e_2.a runs, so a failing provider stops injection before the
        // fragment is touched.
        e_2.a(instance, presenterProvider.get());
    }
}
