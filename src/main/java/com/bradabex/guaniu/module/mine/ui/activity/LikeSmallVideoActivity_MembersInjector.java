/*
 * Hands a LikeSmallVideoActivity its presenter. A Provider of LikeSmallVideoPresenter is stored at
 * construction or through create, and injectMembers pulls one instance and passes it, with the
 * activity, to the shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.LikeSmallVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeSmallVideoActivity_MembersInjector
        implements MembersInjector<LikeSmallVideoActivity> {

    private final Provider<LikeSmallVideoPresenter> likeSmallVideoPresenterProvider;

    public LikeSmallVideoActivity_MembersInjector(
            Provider<LikeSmallVideoPresenter> likeSmallVideoPresenterProvider) {

        this.likeSmallVideoPresenterProvider = likeSmallVideoPresenterProvider;
    }

    public static MembersInjector<LikeSmallVideoActivity> create(
            Provider<LikeSmallVideoPresenter> likeSmallVideoPresenterProvider) {
        return new LikeSmallVideoActivity_MembersInjector(likeSmallVideoPresenterProvider);
    }

    /**
     * The provider is asked once per call, and no other member of the activity is touched. Whether
     * separate activities share a presenter depends on the provider.
     */
    @Override
    public void injectMembers(LikeSmallVideoActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance, (LikeSmallVideoPresenter) likeSmallVideoPresenterProvider.get());

    }
}
