/*
 * Dagger member injector for BaseListFragment that sets mPresenter, the field loadPage reads,
 * through the framework's generated BaseFragment injector.
 */
package com.bradabex.component.commonres.list;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragmentInjector<T, P extends BaseListPresenter>
		implements MembersInjector<BaseListFragment<T, P>> {

	private final Provider<P> presenterProvider;

	public BaseListFragmentInjector(Provider<P> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static <T, P extends BaseListPresenter> MembersInjector<BaseListFragment<T, P>> create(
			Provider<P> presenterProvider) {
		return new BaseListFragmentInjector<>(presenterProvider);
	}

	/**
	 * 注入成员
	 */
	@Override
	public void injectMembers(BaseListFragment<T, P> instance) {
		// Each call asks the provider again, once per injected fragment.
		BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
	}
}
