/*
 * Members injector for OtherUserLikesFragment: create or the constructor stores an
 * OtherUserLikesPresenter provider, and injectMembers passes the fragment and one presenter to
 * e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.OtherUserLikesPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserLikesFragment_MembersInjector implements MembersInjector<OtherUserLikesFragment> {

    private final Provider<OtherUserLikesPresenter> presenterProvider;

    public OtherUserLikesFragment_MembersInjector(Provider<OtherUserLikesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OtherUserLikesFragment> create(Provider<OtherUserLikesPresenter> presenterProvider) {
        return new OtherUserLikesFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OtherUserLikesFragment instance) {
        // The provider is asked anew on each call, so whether instances are shared depends on its
        // scope.
        e_2.a(instance, presenterProvider.get());
    }
}
