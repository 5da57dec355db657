/*
 * Dagger members injector for BaseAgentWebFragment. It holds a Provider for the presenter type
 * and, for each fragment passed to injectMembers, obtains one presenter and hands the fragment and
 * that presenter to e_2.a.
 */
package com.bradabex.guaniu.app.base;

import com.jess.arms.base.e_2;
import com.jess.arms.mvp.b_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAgentWebFragmentInjector<P extends b_2> implements
        MembersInjector<BaseAgentWebFragment<P>> {

    private final Provider<P> presenterProvider;

    public BaseAgentWebFragmentInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends b_2> MembersInjector<BaseAgentWebFragment<P>>
        create(Provider<P> presenterProvider) {
        return
                new BaseAgentWebFragmentInjector<P>(presenterProvider);
    }


    @Override
    public void injectMembers(BaseAgentWebFragment<P> instance) {
        e_2.a(instance, presenterProvider.get());
    }
}
