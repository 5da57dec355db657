/*
 * Implements PreviewImageComponent by wiring a provider chain from AppComponent to the presenter
 * of PreviewImageActivity. The repository manager feeds PreviewImageModel, which PreviewModule
 * adapts into the ResultModel. Together with the module's ResultView, this builds a
 * PreviewImagePresenter. The builder must receive both PreviewModule and AppComponent before
 * build, and inject then places the presenter into the activity.
 */
package com.bradabex.guaniu.di;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.contract.ResultContract;
import com.bradabex.guaniu.di.module.PreviewModelFactory;
import com.bradabex.guaniu.di.module.PreviewModule;
import com.bradabex.guaniu.di.module.PreviewViewFactory;
import com.bradabex.guaniu.module.common.model.PreviewImageModel;
import com.bradabex.guaniu.module.common.model.PreviewImageModelFactory;
import com.bradabex.guaniu.module.common.presenter.PreviewImagePresenter;
import com.bradabex.guaniu.module.common.presenter.PreviewImagePresenterFactory;
import com.bradabex.guaniu.module.common.ui.activity.PreviewImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerPreviewImageComponent implements PreviewImageComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<PreviewImageModel> modelProvider;

  private Provider<ResultContract.ResultModel> resultModelProvider;

  private Provider<ResultContract.ResultView> resultViewProvider;

  private Provider<PreviewImagePresenter> presenterProvider;

  private DaggerPreviewImageComponent(PreviewImageComponentBuilder builder) {
    initialize(builder);
  }

  public static PreviewImageComponentBuilder builder() {
    return new PreviewImageComponentBuilder();
  }

  /**
   * Each provider is built from fields assigned above it, so this order must hold; moving a line
   * up would hand a still-null field to a factory. Every provider except the repository one is
   * wrapped in DoubleCheck, so each object is created once per component on its first get and
   * reused afterwards.
   */
  private void initialize(final PreviewImageComponentBuilder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(PreviewImageModelFactory.create(repositoryManagerProvider));
    this.resultModelProvider = DoubleCheck.provider(PreviewModelFactory.create(builder.previewModule, modelProvider));
    this.resultViewProvider = DoubleCheck.provider(PreviewViewFactory.create(builder.previewModule));
    this.presenterProvider = DoubleCheck.provider(PreviewImagePresenterFactory.create(resultModelProvider, resultViewProvider));
  }

  @Override
  public void inject(PreviewImageActivity activity) {
    injectPreviewImageActivity(activity);
  }

  /**
   * Because presenterProvider is cached, injecting several activities through one component gives
   * them the same presenter instance.
   */
  private PreviewImageActivity injectPreviewImageActivity(PreviewImageActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Asks AppComponent again on every get without caching, and turns a null result into a
   * NullPointerException carrying the given message.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class PreviewImageComponentBuilder {
    private PreviewModule previewModule;

    private AppComponent appComponent;

    private PreviewImageComponentBuilder() {
    }

    /**
     * Both inputs are mandatory; a missing one fails here with an IllegalStateException naming the
     * unset class rather than later during injection.
     */
    public PreviewImageComponent build() {
      if (previewModule == null) {
        throw new IllegalStateException(PreviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreviewImageComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this, so calls can be
     * chained before build.
     */
    public PreviewImageComponentBuilder setPreviewModule(PreviewModule previewModule) {
      this.previewModule = Preconditions.checkNotNull(previewModule);
      return this;
    }

    public PreviewImageComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
