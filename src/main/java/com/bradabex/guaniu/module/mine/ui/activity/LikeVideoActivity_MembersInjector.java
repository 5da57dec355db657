/*
 * Supplies a LikeVideoActivity with its presenter. The stored Provider yields a LikeVideoPresenter
 * each time injectMembers runs, and it goes with the activity to the shared base-activity
 * injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.LikeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeVideoActivity_MembersInjector
    implements MembersInjector<LikeVideoActivity> {

    private final Provider<LikeVideoPresenter> likeVideoPresenterProvider;

    public LikeVideoActivity_MembersInjector(
            Provider<LikeVideoPresenter> likeVideoPresenterProvider) {

        this.likeVideoPresenterProvider = likeVideoPresenterProvider;
    }

    public static MembersInjector<LikeVideoActivity> create(
            Provider<LikeVideoPresenter> likeVideoPresenterProvider) {
        return new LikeVideoActivity_MembersInjector(likeVideoPresenterProvider);
    }

    /**
     * Only the base presenter is injected. Each call fetches again from the provider.
     */
    @Override
    public void injectMembers(LikeVideoActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (LikeVideoPresenter) likeVideoPresenterProvider.get());

    }
}
