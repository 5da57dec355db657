/*
 * Dagger members injector for SignDialogFragment. It holds a SignDialogPresenter provider, and
 * injectMembers delegates one presenter from it to
 * BaseDialogFragment_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.SignDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDialogFragment_MembersInjector implements MembersInjector<SignDialogFragment> {

    private final Provider<SignDialogPresenter> presenterProvider;

    public SignDialogFragment_MembersInjector(Provider<SignDialogPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SignDialogFragment> create(Provider<SignDialogPresenter> presenterProvider) {
        return new SignDialogFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SignDialogFragment instance) {
        // The presenter is fetched when injection runs, not when the injector is created.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
