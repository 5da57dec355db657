/*
 * Supplies a FollowListActivity with its presenter. A Provider kept from construction produces one
 * FollowListPresenter per injectMembers call, which is passed with the activity to the shared
 * base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.FollowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListActivity_MembersInjector
    implements MembersInjector<FollowListActivity> {

    private final Provider<FollowListPresenter> followListPresenterProvider;

    public FollowListActivity_MembersInjector(
            Provider<FollowListPresenter> followListPresenterProvider) {

        this.followListPresenterProvider = followListPresenterProvider;
    }

    public static MembersInjector<FollowListActivity> create(
            Provider<FollowListPresenter> followListPresenterProvider) {
        return new FollowListActivity_MembersInjector(followListPresenterProvider);
    }

    /**
     * No fields beyond the base presenter are set. Each call asks the provider again.
     */
    @Override
    public void injectMembers(FollowListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (FollowListPresenter) followListPresenterProvider.get());

    }
}
