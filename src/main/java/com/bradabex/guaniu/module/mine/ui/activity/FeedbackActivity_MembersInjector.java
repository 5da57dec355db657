/*
 * Hands a FeedbackActivity its presenter. The stored Provider yields a FeedbackPresenter on each
 * injectMembers call, and that presenter goes, together with the activity, to the shared
 * base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {

    private final Provider<FeedbackPresenter> feedbackPresenterProvider;

    public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> feedbackPresenterProvider) {

        this.feedbackPresenterProvider = feedbackPresenterProvider;
    }

    public static MembersInjector<FeedbackActivity> create(
            Provider<FeedbackPresenter> feedbackPresenterProvider) {
        return new FeedbackActivity_MembersInjector(feedbackPresenterProvider);
    }

    /**
     * Only the base presenter is injected. The provider is consulted once per call.
     */
    @Override
    public void injectMembers(FeedbackActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (FeedbackPresenter) feedbackPresenterProvider.get());

    }
}
