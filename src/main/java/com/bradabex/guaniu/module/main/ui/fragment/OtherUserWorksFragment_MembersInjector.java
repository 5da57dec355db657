/*
 * Members injector for OtherUserWorksFragment: it holds an OtherUserWorksPresenter provider, and
 * injectMembers passes the fragment and one presenter from it to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.OtherUserWorksPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserWorksFragment_MembersInjector implements MembersInjector<OtherUserWorksFragment> {

    private final Provider<OtherUserWorksPresenter> presenterProvider;

    public OtherUserWorksFragment_MembersInjector(Provider<OtherUserWorksPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OtherUserWorksFragment> create(Provider<OtherUserWorksPresenter> presenterProvider) {
        return new OtherUserWorksFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OtherUserWorksFragment instance) {
        // get() runs before e_2.a, so a provider failure leaves the fragment uninjected.
        e_2.a(instance, presenterProvider.get());
    }
}
