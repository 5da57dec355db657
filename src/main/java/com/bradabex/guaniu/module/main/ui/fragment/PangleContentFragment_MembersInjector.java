/*
 * Members injector for PangleContentFragment: a PangleContentPresenter provider is stored, and
 * each injectMembers call passes the fragment and one presenter to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.PangleContentPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PangleContentFragment_MembersInjector implements MembersInjector<PangleContentFragment> {

    private final Provider<PangleContentPresenter> presenterProvider;

    public PangleContentFragment_MembersInjector(Provider<PangleContentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PangleContentFragment> create(Provider<PangleContentPresenter> presenterProvider) {
        return new PangleContentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PangleContentFragment instance) {
        // A new get() on every call; no presenter is cached in this injector.
        e_2.a(instance, presenterProvider.get());
    }
}
