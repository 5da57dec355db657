/*
 * Implements Dagger's MembersInjector for TaskFragment, which needs three presenters. The
 * constructor or create stores one Provider per presenter; injectMembers then reads each provider
 * once, passing the TaskPresenter to e_2.a and writing the CodePresenter and AccountBindPresenter
 * straight into the fragment's fields through the two static helpers.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.presenter.TaskPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<TaskPresenter> taskPresenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<AccountBindPresenter> accountBindPresenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> taskPresenterProvider,
      Provider<CodePresenter> codePresenterProvider,
      Provider<AccountBindPresenter> accountBindPresenterProvider) {
    this.taskPresenterProvider = taskPresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
    this.accountBindPresenterProvider = accountBindPresenterProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<TaskPresenter> taskPresenterProvider, Provider<CodePresenter> codePresenterProvider,
      Provider<AccountBindPresenter> accountBindPresenterProvider) {
    return new TaskFragment_MembersInjector(taskPresenterProvider, codePresenterProvider, accountBindPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // Order on each injection is task presenter first, then codePresenter, then
    // accountBindPresenter; each provider is asked exactly once.
    e_2.a(instance, taskPresenterProvider.get());
        injectCodePresenter(instance, codePresenterProvider.get());
        injectAccountBindPresenter(instance, accountBindPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it assigns whatever it is given,
   * null included.
   */
  public static void injectCodePresenter(TaskFragment instance, CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  /**
   * Same pattern as injectCodePresenter, for the accountBindPresenter field.
   */
  public static void injectAccountBindPresenter(TaskFragment instance,
      AccountBindPresenter accountBindPresenter) {
    instance.accountBindPresenter = accountBindPresenter;
  }
}
