/*
 * Injects a presenter into a BaseLazyFragment. Since that class extends BaseFragment, the instance
 * and one provider.get() value go to the same com.jess.arms.base.e_2.a call that
 * BaseFragment_MembersInjector uses.
 */
package com.bradabex.component.commonres.base;

import com.jess.arms.mvp.b_2;

import javax.inject.Provider;

public final class BaseLazyFragment_MembersInjector<P extends b_2> implements dagger.MembersInjector<BaseLazyFragment<P>> {
  private final Provider<P> provider;

  public BaseLazyFragment_MembersInjector(Provider<P> provider) {
    this.provider = provider;
  }

  public static <P extends b_2> dagger.MembersInjector<BaseLazyFragment<P>> create(Provider<P> provider) {
    return new BaseLazyFragment_MembersInjector<P>(provider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<P> instance) {
    com.jess.arms.base.e_2.a(instance, provider.get());
  }
}
