/*
 * Dagger member injector for BaseListActivity that sets the presenter field through BaseActivity's
 * generated injector; initData later copies that field into listPresenter, so injection must come
 * before initData or page loads are skipped.
 */
package com.bradabex.component.commonres.list;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BaseListActivity 的 Dagger 成员注入器
 */
public final class BaseListActivityInjector<T, P extends BaseListPresenter>
		implements MembersInjector<BaseListActivity<T, P>> {

	private final Provider<P> presenterProvider;

	public BaseListActivityInjector(Provider<P> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static <T, P extends BaseListPresenter> MembersInjector<BaseListActivity<T, P>> create(
			Provider<P> presenterProvider) {
		return new BaseListActivityInjector<>(presenterProvider);
	}

	/**
	 * 注入成员
	 */
	@Override
	public void injectMembers(BaseListActivity<T, P> instance) {
		// The provider is asked again on every call.
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
