// Replacement for MVPArms (not served): the presenter injector of BaseFragment, under its shortened name:
// a(fragment, presenter) = injectMPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.b_2;

public final class e_2 {

    private e_2() {
    }

    public static <P extends b_2> void a(BaseFragment<P> instance, P presenter) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenter);
    }
}
