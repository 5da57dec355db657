/*
 * Fills BaseActivity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call takes one provider.get() value and writes it through injectPresenter.
 */
package com.bradabex.component.commonres.base;

import com.jess.arms.mvp.b_2;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends b_2> implements dagger.MembersInjector<BaseActivity<P>> {
  private final Provider<P> provider;

  public BaseActivity_MembersInjector(Provider<P> provider) {
    this.provider = provider;
  }

  public static <P extends b_2> dagger.MembersInjector<BaseActivity<P>> create(Provider<P> provider) {
    return new BaseActivity_MembersInjector<P>(provider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectPresenter(instance, provider.get());
  }

  /**
   * Static and package-visible, so a caller that already has a presenter can assign it without a
   * Provider.
   */
  public static <P extends b_2> void injectPresenter(BaseActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
