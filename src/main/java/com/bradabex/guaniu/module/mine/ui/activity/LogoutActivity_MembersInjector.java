/*
 * Gives a LogoutActivity its presenter. The stored Provider is asked for a LogoutPresenter in
 * injectMembers, and the result passes with the activity to the shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.LogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {

    private final Provider<LogoutPresenter> logoutPresenterProvider;

    public LogoutActivity_MembersInjector(Provider<LogoutPresenter> logoutPresenterProvider) {

        this.logoutPresenterProvider = logoutPresenterProvider;
    }

    public static MembersInjector<LogoutActivity> create(
            Provider<LogoutPresenter> logoutPresenterProvider) {
        return new LogoutActivity_MembersInjector(logoutPresenterProvider);
    }

    /**
     * A single provider lookup per call. No other members of the activity are set.
     */
    @Override
    public void injectMembers(LogoutActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (LogoutPresenter) logoutPresenterProvider.get());

    }
}
