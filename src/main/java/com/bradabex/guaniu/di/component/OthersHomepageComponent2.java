/*
 * Injects an OthersHomepageActivity with three presenters, built from an AppComponent, an
 * OthersHomepageModule, a StealMoneyModule and an AdModule. initialize() sets up a cached provider
 * chain for the main presenter, which also takes a CodeModelFactory. It then stores the
 * AppComponent and the two extra modules in fields. The helper methods use those fields to build
 * the steal-money and code presenters by direct calls, with no caching. So within one component
 * the main presenter is shared, while each inject() creates a new StealMoneyPresenter and
 * CodePresenter with their own new models.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.AdPresenterFactory;
import com.bradabex.component.modulead.di.module.AdModule;
import com.bradabex.component.modulead.di.module.AdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.model.CodeModelMembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.contract2.HomepageContract;
import com.bradabex.guaniu.di.provider.ContractProviderFactory2;
import com.bradabex.guaniu.di.provider.OthersHomepageFactory;
import com.bradabex.guaniu.di.provider.OthersHomepageModule;
import com.bradabex.guaniu.module.main.model.OthersHomepageModel;
import com.bradabex.guaniu.module.main.model.OthersHomepageModelFactory;
import com.bradabex.guaniu.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.guaniu.module.main.presenter.OthersHomepagePresenterFactory;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity_MembersInjector;
import com.bradabex.guaniu.module.task.model.StealMoneyModel;
import com.bradabex.guaniu.module.task.model.StealMoneyModel_Factory;
import com.bradabex.guaniu.module.task.model.StealMoneyModel_MembersInjector;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter_Factory;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter_MembersInjector;
import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule_ProvideModelFactory;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule_ProvideViewFactory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OthersHomepageComponent2 implements OthersHomepageComponent {

    /**
     * Read directly by the steal-money helpers rather than through a provider, and assigned at the
     * end of initialize().
     */
    private StealMoneyModule taskComponent;

    /**
     * Queried on each helper call for the repository manager, Gson, Application, error handler and
     * app manager. Nothing is cached, and a null result throws a NullPointerException.
     */
    private AppComponent appComponent;

    /**
     * Source of the AdPresenter and view bindings used when building each CodePresenter.
     */
    private AdModule codeModule;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<OthersHomepageModel> modelProvider;

    private Provider<HomepageContract.Model> contractModelProvider;

    private Provider<HomepageContract.View2> contractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Unlike the other presenter inputs, this is not wrapped in DoubleCheck; it goes to the
     * presenter factory as created.
     */
    private CodeModelFactory codeModel;

    private Provider<OthersHomepagePresenter> presenterProvider;

    /**
     * Three injections in turn: the cached main presenter, then a new StealMoneyPresenter, then a
     * new CodePresenter. Injecting two activities with one component gives them the same main
     * presenter but separate steal-money and code presenters.
     */
    private OthersHomepageActivity injectActivity(OthersHomepageActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        OthersHomepageActivity_MembersInjector.injectStealMoneyPresenter(instance, createStealMoneyPresenter());
        OthersHomepageActivity_MembersInjector.injectCodePresenter(instance, createCodePresenter());
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The constructor receives only the repository manager, read straight from appComponent. Gson
     * and Application are then set on the new CodeModel by injectCodeModel().
     */
    private CodeModel createCodeModel() {
        return injectCodeModel(CodeModelFactory.provideCodeModel(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Chain: new CodeModel, then the AdModule's AdPresenter over it, plus the AdModule's view.
     * Both go to CodePresenter's constructor, and injectCodePresenter() then fills its error
     * handler, Application and app manager.
     */
    private CodePresenter createCodePresenter() {
        return injectCodePresenter(CodePresenter_Factory.newInstance(createAdContractModel(), AdViewFactory.provideView(codeModule)));
    }

    /**
     * Wraps a freshly built StealMoneyModel in the StealMoneyModule's Model binding.
     */
    private StealMoneyContract.Model createStealMoneyContractModel() {
        return StealMoneyModule_ProvideModelFactory.provideModel(taskComponent, createStealMoneyModel());
    }

    /**
     * Returns the AdModule's AdContract.AdPresenter binding built over a new CodeModel, which
     * becomes CodePresenter's first constructor argument.
     */
    private AdContract.AdPresenter createAdContractModel() {
        return AdPresenterFactory.providePresenter(codeModule, createCodeModel());
    }

    /**
     * Constructed with the repository manager only. Its Gson and Application fields are filled
     * afterwards by injectStealMoneyModel().
     */
    private StealMoneyModel createStealMoneyModel() {
        return injectStealMoneyModel(StealMoneyModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Combines the contract model above with the StealMoneyModule's view, then injects the error
     * handler, Application and app manager into the result.
     */
    private StealMoneyPresenter createStealMoneyPresenter() {
        return injectStealMoneyPresenter(StealMoneyPresenter_Factory.newInstance(createStealMoneyContractModel(), StealMoneyModule_ProvideViewFactory.provideView(taskComponent)));
    }

    private OthersHomepageComponent2(Builder builder) {

        initialize(builder);

    }

    /**
     * Providers are assigned in dependency order because each factory keeps the references it is
     * given at creation. A field still null at that moment would be passed on as null.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.modelProvider = DoubleCheck.provider(
          OthersHomepageModelFactory.create(repositoryManagerProvider,
            gsonProvider,
            applicationProvider));

        this.contractModelProvider =
          DoubleCheck.provider(OthersHomepageFactory.create(builder.module,
            modelProvider));

        this.contractViewProvider = DoubleCheck.provider(ContractProviderFactory2.create(builder.module));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Uses the same three adapters as the homepage model, so both read their inputs from one
        // AppComponent.
        this.codeModel =
          CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);

        this.presenterProvider = DoubleCheck.provider(OthersHomepagePresenterFactory.create(contractModelProvider,
          contractViewProvider,
          rxErrorHandlerProvider,
          applicationProvider,
          appManagerProvider,
          codeModel));

        // The helpers need these three fields. They are set inside the constructor, before any
        // inject() can run, so the helpers always see them assigned.
        this.taskComponent = builder.taskComponent;

        this.appComponent = builder.appComponent;

        this.codeModule = builder.codeModule;

    }

    @Override
    public void inject(OthersHomepageActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {

        private OthersHomepageModule module;

        private StealMoneyModule taskComponent;

        private AdModule codeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * All four inputs are required and checked in this order. If several are missing, the
         * message names the first, e.g. OthersHomepageModule before AppComponent.
         */
        public OthersHomepageComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                  OthersHomepageModule.class.getCanonicalName() + " must be set");
            }
            if (taskComponent == null) {
                throw new IllegalStateException(
                  StealMoneyModule.class.getCanonicalName() + " must be set");
            }
            if (codeModule == null) {
                throw new IllegalStateException(
                  AdModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                  AppComponent.class.getCanonicalName() + " must be set");
            }
            return new OthersHomepageComponent2(this);
        }

        public Builder setModule(OthersHomepageModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setTaskComponent(StealMoneyModule taskComponent) {
            // Null is refused immediately with a NullPointerException, as in the other setters.
            this.taskComponent = Preconditions.checkNotNull(taskComponent);
            return this;
        }

        public Builder setCodeModule(AdModule codeModule) {
            this.codeModule = Preconditions.checkNotNull(codeModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This adapter and the four below hold only the AppComponent and call its accessor afresh on
     * every get(). A null return throws a NullPointerException with the given message.
     */
    private static class RepositoryManagerProvider implements Provider<k> {

        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {

        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
              "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {

        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
              "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<f_2> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
              "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Field injection after construction. Gson and Application are each re-read from appComponent
     * and null-checked on every call.
     */
    private StealMoneyModel injectStealMoneyModel(StealMoneyModel instance) {
        StealMoneyModel_MembersInjector.injectGson(instance,
            Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        StealMoneyModel_MembersInjector.injectApplication(instance,
            Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern for CodeModel: Gson and Application are set after construction, each checked
     * for null.
     */
    private CodeModel injectCodeModel(CodeModel instance) {
        CodeModelMembersInjector.injectGson(instance,
            Preconditions.checkNotNull(appComponent.gson(),
                "Cannot return null from a non-@Nullable component method"));
        CodeModelMembersInjector.injectApplication(instance,
            Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets the three base presenter fields after construction, reading each from appComponent at
     * call time.
     */
    private StealMoneyPresenter injectStealMoneyPresenter(StealMoneyPresenter instance) {
        StealMoneyPresenter_MembersInjector.injectRxErrorHandler(instance,
            Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        StealMoneyPresenter_MembersInjector.injectApplication(instance,
            Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        StealMoneyPresenter_MembersInjector.injectAppManager(instance,
            Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same three fields for CodePresenter, though its error-handler setter has a different name
     * from the steal-money one.
     */
    private CodePresenter injectCodePresenter(CodePresenter instance) {
        CodePresenter_MembersInjector.injectErrorHandler(instance,
            Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method"));
        CodePresenter_MembersInjector.injectApplication(instance,
            Preconditions.checkNotNull(appComponent.application(),
                "Cannot return null from a non-@Nullable component method"));
        CodePresenter_MembersInjector.injectAppManager(instance,
            Preconditions.checkNotNull(appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
