/*
 * Fills three presenter fields on an OthersHomepageActivity from three Providers held since
 * construction. injectMembers first sets the main presenter through the BaseActivity helper, then
 * fills the steal-money and code presenters with this class's own static setters. The static
 * setters can also be called directly to place a single presenter without the other two.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersHomepageActivity_MembersInjector implements MembersInjector<OthersHomepageActivity> {
  private final Provider<OthersHomepagePresenter> presenterProvider;

  /**
   * Provides the extra StealMoneyPresenter, a presenter from the task module, kept alongside the
   * activity's main presenter.
   */
  private final Provider<StealMoneyPresenter> stealMoneyPresenterProvider;

  /**
   * Provides the CodePresenter from the ad component module, stored in its own field on the
   * activity.
   */
  private final Provider<CodePresenter> codePresenterProvider;

  public OthersHomepageActivity_MembersInjector(
      Provider<OthersHomepagePresenter> presenterProvider,
      Provider<StealMoneyPresenter> stealMoneyPresenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.stealMoneyPresenterProvider = stealMoneyPresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<OthersHomepageActivity> create(
      Provider<OthersHomepagePresenter> presenterProvider,
      Provider<StealMoneyPresenter> stealMoneyPresenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    return new OthersHomepageActivity_MembersInjector(presenterProvider, stealMoneyPresenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(OthersHomepageActivity instance) {
    // The base presenter is set first; the two later assignments do not read it, so this order is
    // not needed for correctness.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectStealMoneyPresenter(instance, stealMoneyPresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  /**
   * Writes the field directly, so stealMoneyPresenter on the activity must be visible within this
   * package; making it private would break this setter.
   */
  public static void injectStealMoneyPresenter(OthersHomepageActivity instance,
      StealMoneyPresenter stealMoneyPresenter) {
    instance.stealMoneyPresenter = stealMoneyPresenter;
  }

  /**
   * Same direct field write as above, for codePresenter; any value passed in, null included, is
   * stored unchanged.
   */
  public static void injectCodePresenter(OthersHomepageActivity instance,
      CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
