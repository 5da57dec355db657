/*
 * Wires AgreementClauseFragment, a dialog fragment, to its presenter. AgreementClauseBuilder
 * requires an AgreementModule and an appComponent, and build() hands both to initialize().
 * initialize() connects providers in dependency order: appComponent values feed
 * AgreementClauseModel; the module turns that model into the ServerConfigContract.Model binding
 * and also supplies the ServerConfigContract.View2. The presenter receives those two bindings plus
 * the error handler, application and f_2 from appComponent. Injection pulls the cached presenter
 * and hands it to the dialog-fragment member injector.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.bradabex.guaniu.di.provider.AgreementFactory;
import com.bradabex.guaniu.di.provider.AgreementModule;
import com.bradabex.guaniu.module.main.model.AgreementClauseModel;
import com.bradabex.guaniu.module.main.model.AgreementClauseModelFactory;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenter;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAgreementClauseComponent implements AgreementClauseFragmentComponent {
  /**
   * The four Provider fields are wrapped in DoubleCheck, so their first get() builds the object
   * and every later get() on this component instance returns it again.
   */
  private Provider<AgreementClauseModel> agreementClauseModelProvider;

  private Provider<ServerConfigContract.Model> serverConfigRepositoryProvider;

  private Provider<ServerConfigContract.View2> serverConfigViewProvider;

  private Provider<AgreementClausePresenter> agreementClausePresenterProvider;

  /**
   * These five wrappers are recreated per component but cache nothing; each get() calls
   * appComponent and throws a NullPointerException if it returns null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private AppManagerProvider appManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerAgreementClauseComponent(AgreementClauseBuilder builder) {
    initialize(builder);
  }

  public static AgreementClauseBuilder newBuilder() {
    return new AgreementClauseBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AgreementClauseBuilder builder) {
    // These three must be assigned before the model line, because
    // AgreementClauseModelFactory.create() stores the provider references it is given, and an
    // unassigned field would be passed as null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.agreementClauseModelProvider =
        DoubleCheck.provider(
            AgreementClauseModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Fully qualified to avoid clashing with the imported model-package factory of the same simple
    // name; this one takes agreementModule and the cached AgreementClauseModel provider and yields
    // the ServerConfigContract.Model binding.
    this.serverConfigRepositoryProvider =
        DoubleCheck.provider(
            com.bradabex.guaniu.di.provider.AgreementClauseModelFactory.create(
                builder.agreementModule, agreementClauseModelProvider));
    this.serverConfigViewProvider =
        DoubleCheck.provider(AgreementFactory.create(builder.agreementModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The presenter factory needs every earlier provider, which is why this assignment comes last;
    // the error handler and f_2 providers are created just before it because nothing earlier uses
    // them.
    this.agreementClausePresenterProvider =
        DoubleCheck.provider(
            AgreementClausePresenterFactory.create(
                serverConfigRepositoryProvider,
                serverConfigViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AgreementClauseFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter comes from a cached provider, so injecting several fragments with one component
   * gives all of them the same AgreementClausePresenter.
   */
  private AgreementClauseFragment injectFragment(AgreementClauseFragment instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(
        instance, agreementClausePresenterProvider.get());
    return instance;
  }

  public static final class AgreementClauseBuilder {
    private AgreementModule agreementModule;

    private a_2 appComponent;

    private AgreementClauseBuilder() {}

    /**
     * Both checks run before construction, so a component built without agreementModule(...) or
     * appComponent(...) never exists; the exception names the missing type by its canonical class
     * name.
     */
    public AgreementClauseFragmentComponent build() {
      if (agreementModule == null) {
        throw new IllegalStateException(AgreementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgreementClauseComponent(this);
    }

    public AgreementClauseBuilder agreementModule(AgreementModule agreementModule) {
      // checkNotNull throws a NullPointerException for a null module, so a null can never reach
      // the null check in build() by this route.
      this.agreementModule = Preconditions.checkNotNull(agreementModule);
      return this;
    }

    public AgreementClauseBuilder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to appComponent.i() on every call; like the four classes below, it holds no state
   * besides the appComponent reference.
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
