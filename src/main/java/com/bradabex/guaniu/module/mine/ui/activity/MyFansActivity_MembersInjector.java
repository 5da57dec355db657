/*
 * Supplies a MyFansActivity with its presenter. The Provider kept since construction yields a
 * MyFansPresenter in each injectMembers call, which is handed with the activity to the shared
 * base-activity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {

    private final Provider<MyFansPresenter> myFansPresenterProvider;

    public MyFansActivity_MembersInjector(Provider<MyFansPresenter> myFansPresenterProvider) {

        this.myFansPresenterProvider = myFansPresenterProvider;
    }

    public static MembersInjector<MyFansActivity> create(
            Provider<MyFansPresenter> myFansPresenterProvider) {
        return new MyFansActivity_MembersInjector(myFansPresenterProvider);
    }

    /**
     * Only the base presenter is injected. Each call asks the provider again.
     */
    @Override
    public void injectMembers(MyFansActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (MyFansPresenter) myFansPresenterProvider.get());

    }
}
