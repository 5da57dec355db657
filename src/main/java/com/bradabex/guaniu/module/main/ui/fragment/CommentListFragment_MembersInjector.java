/*
 * Dagger members injector for CommentListFragment. create or the constructor stores a
 * CommentListPresenter provider. injectMembers takes one presenter from that provider and passes
 * it, with the fragment, to BaseBottomDialogInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.dialog.BaseBottomDialogInjector;
import com.bradabex.guaniu.module.main.presenter.CommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {

    private final Provider<CommentListPresenter> presenterProvider;

    public CommentListFragment_MembersInjector(Provider<CommentListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommentListFragment> create(Provider<CommentListPresenter> presenterProvider) {
        return new CommentListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CommentListFragment instance) {
        // get() runs on every injectMembers call, so whether fragments share a presenter depends
        // on how the provider is scoped.
        BaseBottomDialogInjector.injectPresenter(instance, presenterProvider.get());
    }
}
