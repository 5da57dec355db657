/*
 * Dagger member injector that fills the presenter field of a BaseBottomDialogFragment with a value
 * taken from the provider.
 */
package com.bradabex.component.commonres.dialog;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomDialogInjector<P extends IPresenter> implements MembersInjector<BaseBottomDialogFragment<P>> {

	private final Provider<P> presenterProvider;

	public BaseBottomDialogInjector(Provider<P> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static <P extends IPresenter> MembersInjector<BaseBottomDialogFragment<P>> create(
			Provider<P> presenterProvider) {
		return new BaseBottomDialogInjector<>(presenterProvider);
	}

	@Override
	public void injectMembers(BaseBottomDialogFragment<P> instance) {
		// The provider is asked on every injection, so each instance gets whatever the provider
		// returns at that moment.
		injectPresenter(instance, presenterProvider.get());
	}

	public static <P extends IPresenter> void injectPresenter(
			BaseBottomDialogFragment<P> instance, P presenter) {
		// Direct field write, so the presenter field has to stay visible to this package.
		instance.presenter = presenter;
	}
}
