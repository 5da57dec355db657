/*
 * Supplies an AboutActivity with its presenter. A Provider is stored at construction, or through
 * the static create factory. injectMembers takes one AboutPresenter from it and passes it, with
 * the activity, to the shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {

    private final Provider<AboutPresenter> aboutPresenterProvider;

    public AboutActivity_MembersInjector(Provider<AboutPresenter> aboutPresenterProvider) {

        this.aboutPresenterProvider = aboutPresenterProvider;
    }

    public static MembersInjector<AboutActivity> create(
            Provider<AboutPresenter> aboutPresenterProvider) {
        return new AboutActivity_MembersInjector(aboutPresenterProvider);
    }

    /**
     * Asks the provider for a presenter on every call, so whether activities share one depends on
     * how that provider is set up.
     */
    @Override
    public void injectMembers(AboutActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (AboutPresenter) aboutPresenterProvider.get());

    }
}
