/*
 * Members injector for ProfileMainOutFragment: a ProfileMainOutPresenter provider is stored at
 * construction, and injectMembers passes the fragment and one presenter from it to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.ProfileMainOutPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainOutFragment_MembersInjector implements MembersInjector<ProfileMainOutFragment> {

    private final Provider<ProfileMainOutPresenter> presenterProvider;

    public ProfileMainOutFragment_MembersInjector(Provider<ProfileMainOutPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileMainOutFragment> create(Provider<ProfileMainOutPresenter> presenterProvider) {
        return new ProfileMainOutFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ProfileMainOutFragment instance) {
        // get() is called each time, so repeated injection may hand over a fresh presenter.
        e_2.a(instance, presenterProvider.get());
    }
}
