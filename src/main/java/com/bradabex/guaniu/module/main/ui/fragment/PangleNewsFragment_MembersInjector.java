/*
 * Members injector for PangleNewsFragment that keeps a PangleNewsPresenter provider and, on
 * injectMembers, passes the fragment and one presenter from it to e_2.a.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.PangleNewsPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PangleNewsFragment_MembersInjector implements MembersInjector<PangleNewsFragment> {

    private final Provider<PangleNewsPresenter> presenterProvider;

    public PangleNewsFragment_MembersInjector(Provider<PangleNewsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PangleNewsFragment> create(Provider<PangleNewsPresenter> presenterProvider) {
        return new PangleNewsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PangleNewsFragment instance) {
        // The presenter is resolved per call, so reuse depends on how the binding is scoped.
        e_2.a(instance, presenterProvider.get());
    }
}
