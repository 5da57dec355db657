/*
 * Dagger members injector for FeedAppDownloadFragment that keeps one FeedAppDownloadPresenter
 * provider. injectMembers passes a presenter from it to
 * BaseDialogFragment_MembersInjector.injectPresenter, so the shared dialog base code decides which
 * field receives it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadFragment_MembersInjector implements MembersInjector<FeedAppDownloadFragment> {

    private final Provider<FeedAppDownloadPresenter> presenterProvider;

    public FeedAppDownloadFragment_MembersInjector(Provider<FeedAppDownloadPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedAppDownloadFragment> create(Provider<FeedAppDownloadPresenter> presenterProvider) {
        return new FeedAppDownloadFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedAppDownloadFragment instance) {
        // The provider is queried once per injection; this class keeps no other state.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
