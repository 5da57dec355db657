/*
 * Fills two dependencies of a CommonDialogFragment. injectMembers first hands a
 * CommonDialogPresenter to the base dialog injector's injectPresenter. It then writes a
 * CodePresenter straight into the fragment's codePresenter field. Both providers are fixed when
 * the injector is built through create or the constructor.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.CommonDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDialogFragment_MembersInjector implements MembersInjector<CommonDialogFragment> {

    private final Provider<CommonDialogPresenter> presenterProvider;
    private final Provider<CodePresenter> codePresenterProvider;

    public CommonDialogFragment_MembersInjector(Provider<CommonDialogPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.codePresenterProvider = codePresenterProvider;
    }

    public static MembersInjector<CommonDialogFragment> create(Provider<CommonDialogPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider) {
        return new CommonDialogFragment_MembersInjector(presenterProvider, codePresenterProvider);
    }

    @Override
    public void injectMembers(CommonDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The CodePresenter is set after the base presenter, so the base injection is already done
        // when codePresenter is written.
        injectCodePresenter(instance, codePresenterProvider.get());
    }

    /**
     * Static so callers can set the field without an injector instance; the direct assignment
     * requires codePresenter not to be private.
     */
    public static void injectCodePresenter(CommonDialogFragment instance, CodePresenter codePresenter) {
        instance.codePresenter = codePresenter;
    }
}
