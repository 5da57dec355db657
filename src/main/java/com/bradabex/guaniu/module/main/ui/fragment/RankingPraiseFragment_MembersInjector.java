/*
 * Dagger members injector for RankingPraiseFragment. It stores a RankingPraisePresenter provider,
 * and injectMembers hands one presenter to BaseDialogFragment_MembersInjector.injectPresenter so
 * the dialog base receives it.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.RankingPraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPraiseFragment_MembersInjector implements MembersInjector<RankingPraiseFragment> {

    private final Provider<RankingPraisePresenter> presenterProvider;

    public RankingPraiseFragment_MembersInjector(Provider<RankingPraisePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RankingPraiseFragment> create(Provider<RankingPraisePresenter> presenterProvider) {
        return new RankingPraiseFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RankingPraiseFragment instance) {
        // The provider is queried at injection time; the injector keeps no presenter of its own.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
