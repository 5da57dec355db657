/*
 * Wires the dependencies for AdEmptyActivity. newBuilder() collects an AdEmptyModule and an
 * appComponent, and build() rejects a missing one before the private constructor runs
 * initialize(). initialize() links providers into a chain: appComponent values feed AdEmptyModel,
 * which with the module feeds the EmptyListContract.Model binding, which with the module's view
 * and more appComponent values feeds AdEmptyPresenter. inject() then fetches that presenter and
 * sets it on the activity. The chain is set up once per component, and its cached values are
 * shared by every activity that component injects.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.contract2.EmptyListContract;
import com.bradabex.guaniu.di.provider.AdEmptyModule;
import com.bradabex.guaniu.di.provider.AdEmptyViewFactory;
import com.bradabex.guaniu.module.main.model.AdEmptyModel;
import com.bradabex.guaniu.module.main.model.AdEmptyModelFactory;
import com.bradabex.guaniu.module.main.presenter.AdEmptyPresenter;
import com.bradabex.guaniu.module.main.presenter.AdEmptyPresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.AdEmptyActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdEmptyComponent implements AdEmptyActivityComponent {
  /**
   * Each field wrapped by DoubleCheck.provider creates its value on the first get() and returns
   * that same instance afterwards, so one component holds at most one model, repository, view and
   * presenter.
   */
  private Provider<AdEmptyModel> adEmptyModelProvider;

  private Provider<EmptyListContract.Model> emptyRepositoryProvider;

  private Provider<EmptyListContract.View2> emptyViewProvider;

  private Provider<AdEmptyPresenter> adEmptyPresenterProvider;

  /**
   * The five appComponent-backed providers cache nothing: every get() asks appComponent again, and
   * a null answer throws a NullPointerException carrying the message shown in each class.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerAdEmptyComponent(AdEmptyBuilder builder) {
    initialize(builder);
  }

  public static AdEmptyBuilder newBuilder() {
    return new AdEmptyBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AdEmptyBuilder builder) {
    // The order is required because each create() call captures the provider fields as they are at
    // that moment; moving the AdEmptyModel line above these three would hand its factory null
    // references instead of providers.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.adEmptyModelProvider =
        DoubleCheck.provider(
            AdEmptyModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The factory must be fully qualified because the imported presenter factory has the same
    // simple name; this one combines adEmptyModule with the cached AdEmptyModel provider to give
    // the EmptyListContract.Model binding.
    this.emptyRepositoryProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.AdEmptyPresenterFactory.create(builder.adEmptyModule, adEmptyModelProvider));
    this.emptyViewProvider = DoubleCheck.provider(AdEmptyViewFactory.create(builder.adEmptyModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Because the presenter provider is itself cached, the model, repository and view behind it
    // are reached through a single presenter per component, however many times inject() is called.
    this.adEmptyPresenterProvider =
        DoubleCheck.provider(
            AdEmptyPresenterFactory.create(
                emptyRepositoryProvider,
                emptyViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AdEmptyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Repeated calls hand out the identical cached presenter, so two activities injected by one
   * component end up sharing one presenter and its state.
   */
  private AdEmptyActivity injectActivity(AdEmptyActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, adEmptyPresenterProvider.get());
    return instance;
  }

  /**
   * With both constructors private, an instance can only come from newBuilder().build(), so
   * initialize() always sees a non-null module and appComponent.
   */
  public static final class AdEmptyBuilder {
    private AdEmptyModule adEmptyModule;

    private a_2 appComponent;

    private AdEmptyBuilder() {}

    public AdEmptyActivityComponent build() {
      if (adEmptyModule == null) {
        throw new IllegalStateException(AdEmptyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdEmptyComponent(this);
    }

    public AdEmptyBuilder adEmptyModule(AdEmptyModule adEmptyModule) {
      // Passing null fails here at once with a NullPointerException, whereas never calling this
      // setter only fails later, as the IllegalStateException thrown by build().
      this.adEmptyModule = Preconditions.checkNotNull(adEmptyModule);
      return this;
    }

    public AdEmptyBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * This class and the four below it each forward one appComponent method: i() here, f() for Gson,
   * d() for Application, a() for f_2 and g() for RxErrorHandler.
   */
  private static class RepositoryManagerProvider implements Provider<k> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f_2> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
