/*
 * Gives a HelpActivity its presenter. The stored Provider is asked for a HelpPresenter in
 * injectMembers, and the result goes with the activity to the shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {

    private final Provider<HelpPresenter> helpPresenterProvider;

    public HelpActivity_MembersInjector(Provider<HelpPresenter> helpPresenterProvider) {

        this.helpPresenterProvider = helpPresenterProvider;
    }

    public static MembersInjector<HelpActivity> create(
            Provider<HelpPresenter> helpPresenterProvider) {
        return new HelpActivity_MembersInjector(helpPresenterProvider);
    }

    /**
     * The single provider is consulted once each time injection runs. Nothing else is set on the
     * activity.
     */
    @Override
    public void injectMembers(HelpActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (HelpPresenter) helpPresenterProvider.get());

    }
}
