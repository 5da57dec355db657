/*
 * Supplies a MemberCenterActivity with its presenter. A Provider of MemberCenterPresenter, kept
 * from construction, is asked for one instance in each injectMembers call, and that instance goes
 * with the activity to the shared base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MemberCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCenterActivity_MembersInjector
    implements MembersInjector<MemberCenterActivity> {

    private final Provider<MemberCenterPresenter> memberCenterPresenterProvider;

    public MemberCenterActivity_MembersInjector(
            Provider<MemberCenterPresenter> memberCenterPresenterProvider) {

        this.memberCenterPresenterProvider = memberCenterPresenterProvider;
    }

    public static MembersInjector<MemberCenterActivity> create(
            Provider<MemberCenterPresenter> memberCenterPresenterProvider) {
        return new MemberCenterActivity_MembersInjector(memberCenterPresenterProvider);
    }

    /**
     * Nothing but the base presenter is injected. The provider is consulted anew on every call.
     */
    @Override
    public void injectMembers(MemberCenterActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (MemberCenterPresenter) memberCenterPresenterProvider.get());

    }
}
