/*
 * Dagger members injector for GuessIdiomRuleFragment. injectMembers takes a
 * GuessIdiomRulePresenter from the stored provider and delegates to
 * BaseDialogFragment_MembersInjector.injectPresenter, the same path the other dialog fragments
 * here use.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomRulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomRuleFragment_MembersInjector implements MembersInjector<GuessIdiomRuleFragment> {

    private final Provider<GuessIdiomRulePresenter> presenterProvider;

    public GuessIdiomRuleFragment_MembersInjector(Provider<GuessIdiomRulePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GuessIdiomRuleFragment> create(Provider<GuessIdiomRulePresenter> presenterProvider) {
        return new GuessIdiomRuleFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GuessIdiomRuleFragment instance) {
        // A fresh get() on each call; the injector holds nothing but the provider.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
