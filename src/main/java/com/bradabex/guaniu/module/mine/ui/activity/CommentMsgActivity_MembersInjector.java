/*
 * Supplies a CommentMsgActivity with its presenter. The Provider given at construction or via
 * create is stored, and each injectMembers call takes one CommentMsgPresenter from it and passes
 * it, with the activity, to the shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.CommentMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMsgActivity_MembersInjector
    implements MembersInjector<CommentMsgActivity> {

    private final Provider<CommentMsgPresenter> commentMsgPresenterProvider;

    public CommentMsgActivity_MembersInjector(
            Provider<CommentMsgPresenter> commentMsgPresenterProvider) {

        this.commentMsgPresenterProvider = commentMsgPresenterProvider;
    }

    public static MembersInjector<CommentMsgActivity> create(
            Provider<CommentMsgPresenter> commentMsgPresenterProvider) {
        return new CommentMsgActivity_MembersInjector(commentMsgPresenterProvider);
    }

    /**
     * The provider is asked anew on every call. This activity gets no other injected members.
     */
    @Override
    public void injectMembers(CommentMsgActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (CommentMsgPresenter) commentMsgPresenterProvider.get());

    }
}
