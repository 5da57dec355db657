/*
 * Supplies an InputInviteActivity with its presenter. The Provider kept since construction yields
 * one InputInvitePresenter per injectMembers call, handed with the activity to the shared
 * base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.InputInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInviteActivity_MembersInjector
    implements MembersInjector<InputInviteActivity> {

    private final Provider<InputInvitePresenter> inputInvitePresenterProvider;

    public InputInviteActivity_MembersInjector(
            Provider<InputInvitePresenter> inputInvitePresenterProvider) {

        this.inputInvitePresenterProvider = inputInvitePresenterProvider;
    }

    public static MembersInjector<InputInviteActivity> create(
            Provider<InputInvitePresenter> inputInvitePresenterProvider) {
        return new InputInviteActivity_MembersInjector(inputInvitePresenterProvider);
    }

    /**
     * Only the base presenter is injected here. Repeated calls fetch from the provider again
     * rather than reusing an earlier result.
     */
    @Override
    public void injectMembers(InputInviteActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (InputInvitePresenter) inputInvitePresenterProvider.get());

    }
}
