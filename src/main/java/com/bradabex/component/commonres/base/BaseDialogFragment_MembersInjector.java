/*
 * Fills BaseDialogFragment's protected presenter field from a Provider. create wraps the provider,
 * and each injectMembers call takes one provider.get() value and passes it to the static
 * injectPresenter, which can also be called directly with a presenter.
 */
package com.bradabex.component.commonres.base;

import com.jess.arms.mvp.b_2;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<P extends b_2> implements dagger.MembersInjector<BaseDialogFragment<P>> {
  private final Provider<P> provider;

  public BaseDialogFragment_MembersInjector(Provider<P> provider) {
    this.provider = provider;
  }

  public static <P extends b_2> dagger.MembersInjector<BaseDialogFragment<P>> create(Provider<P> provider) {
    return new BaseDialogFragment_MembersInjector<P>(provider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    injectPresenter(instance, provider.get());
  }

  public static <P extends b_2> void injectPresenter(BaseDialogFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
