/*
 * Injects two dependencies into a SmallVideoFragment. injectMembers passes the fragment and a
 * SmallVideoPresenter to e_2.a, then writes a CodePresenter into the fragment's codePresenter
 * field. The two providers are fixed through create or the constructor and queried on every
 * injection.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.SmallVideoPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoFragment_MembersInjector implements MembersInjector<SmallVideoFragment> {

    private final Provider<SmallVideoPresenter> presenterProvider;
    private final Provider<CodePresenter> codePresenterProvider;

    public SmallVideoFragment_MembersInjector(Provider<SmallVideoPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.codePresenterProvider = codePresenterProvider;
    }

    public static MembersInjector<SmallVideoFragment> create(Provider<SmallVideoPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider) {
        return new SmallVideoFragment_MembersInjector(presenterProvider, codePresenterProvider);
    }

    @Override
    public void injectMembers(SmallVideoFragment instance) {
        e_2.a(instance, presenterProvider.get());
        // Runs after e_2.a, so codePresenter is set last.
        injectCodePresenter(instance, codePresenterProvider.get());
    }

    /**
     * Static direct field write, usable without an injector; codePresenter must not be private for
     * this to compile.
     */
    public static void injectCodePresenter(SmallVideoFragment instance, CodePresenter codePresenter) {
        instance.codePresenter = codePresenter;
    }
}
