/*
 * Factory for ScopedAdModule's presenter binding: get() asks the CodeModel provider for an
 * instance, routes it through providePresenter and rejects a null result.
 */
package com.bradabex.component.modulead.di.module;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopedAdPresenterFactory implements Factory<AdContract.AdPresenter> {
  private final ScopedAdModule module;

  private final Provider<CodeModel> modelProvider;

  public ScopedAdPresenterFactory(ScopedAdModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdContract.AdPresenter get() {
    // The provider is consulted on every get(), so any reuse of one CodeModel comes from the
    // provider, not from this class.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScopedAdPresenterFactory create(ScopedAdModule module,
      Provider<CodeModel> modelProvider) {
    return new ScopedAdPresenterFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ScopedAdModule#providePresenter(CodeModel)}.
   */
  public static AdContract.AdPresenter providePresenter(ScopedAdModule instance,
      CodeModel model) {
    // For callers that already hold a CodeModel; skips the provider but keeps the same null check.
    return Preconditions.checkNotNull(instance.providePresenter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
