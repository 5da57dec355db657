/*
 * Dagger member injector for NovicesRedPacketDialog. Two providers are kept: one for the dialog's
 * presenter and one for a CodePresenter. injectMembers sets the base presenter first through the
 * shared base injector, then writes codePresenter. injectCodePresenter is static so a component
 * can call it without an injector instance.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketDialog_MembersInjector implements MembersInjector<NovicesRedPacketDialog> {
  private final Provider<NovicesRedPacketPresenter> presenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  public NovicesRedPacketDialog_MembersInjector(
      Provider<NovicesRedPacketPresenter> presenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<NovicesRedPacketDialog> create(
      Provider<NovicesRedPacketPresenter> presenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    return new NovicesRedPacketDialog_MembersInjector(presenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This runs after the base presenter is set, and each provider is asked once per call.
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(NovicesRedPacketDialog instance,
      CodePresenter codePresenter) {
    // This assigns the field directly, so the dialog's codePresenter field must not be private.
    instance.codePresenter = codePresenter;
  }
}
