/*
 * Supplies a ServiceFragment with its presenter. create wraps a Provider of ServicePresenter, and
 * each injectMembers call takes a value from that provider and passes it, with the fragment, to
 * BaseDialogFragment_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFragmentMembersInjector implements MembersInjector<ServiceFragment> {
    private final Provider<ServicePresenter> servicePresenterProvider;

    public ServiceFragmentMembersInjector(Provider<ServicePresenter> servicePresenterProvider) {
        this.servicePresenterProvider = servicePresenterProvider;
    }

    public static MembersInjector<ServiceFragment> create(Provider<ServicePresenter> servicePresenterProvider) {
        return new ServiceFragmentMembersInjector(servicePresenterProvider);
    }

    @Override
    public void injectMembers(ServiceFragment instance) {
        // get() is called once per injection, so whether two fragments share a presenter depends
        // on the provider's scope.
        BaseDialogFragment_MembersInjector.injectPresenter(instance, servicePresenterProvider.get());
    }
}
