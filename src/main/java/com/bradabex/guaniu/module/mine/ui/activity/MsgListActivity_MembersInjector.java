/*
 * Hands a MsgListActivity its presenter, a type from the main module's presenter package. The
 * stored Provider yields one per injectMembers call, and it is passed with the activity to the
 * shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.MsgListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListActivity_MembersInjector implements MembersInjector<MsgListActivity> {

    private final Provider<MsgListPresenter> msgListPresenterProvider;

    public MsgListActivity_MembersInjector(Provider<MsgListPresenter> msgListPresenterProvider) {

        this.msgListPresenterProvider = msgListPresenterProvider;
    }

    public static MembersInjector<MsgListActivity> create(
            Provider<MsgListPresenter> msgListPresenterProvider) {
        return new MsgListActivity_MembersInjector(msgListPresenterProvider);
    }

    /**
     * One provider lookup per call. No other activity members are set.
     */
    @Override
    public void injectMembers(MsgListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (MsgListPresenter) msgListPresenterProvider.get());

    }
}
