/*
 * Component implementation that injects a TaskFragment with three presenters. Builder gathers
 * BannerTaskModule, ScopedAdModule, AccountBindModule and the a_2 passed to setAppComponent, and
 * build stops if any of them is missing. initialize wires cached providers for the task model, the
 * TaskCenterContract model and view, the TaskPresenter, and the ad presenter and view. At inject
 * time the fragment gets the cached TaskPresenter, plus a CodePresenter and an
 * AccountBindPresenter built fresh for that call. Values read from appComponent pass through
 * checkNotNull, so a null binding fails with a NullPointerException.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_MembersInjector;
import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.module.account.model.AccountBindModelMembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenterFactory;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenterMembersInjector;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.main.model.TaskModel;
import com.bradabex.guaniu.module.main.model.TaskModelFactory;
import com.bradabex.guaniu.module.main.presenter.TaskPresenter;
import com.bradabex.guaniu.module.main.presenter.TaskPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment_MembersInjector;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.account.di2.AccountBindProvider;
import com.bradabex.guaniu.account.di2.AccountBindViewFactory;
import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.bradabex.guaniu.di.provider.BannerTaskModule;
import com.bradabex.guaniu.di.provider.TaskFactory;
import com.bradabex.guaniu.di.provider.TaskViewFactory;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskComponent implements TaskFragmentComponent {

    /**
     * Kept as a field because the create and inject helpers query it directly at inject time, not
     * through the provider classes.
     */
    private a_2 appComponent;
    /**
     * Read only by the account-binding helpers; it supplies both the auth model binding and the
     * view for AccountBindPresenter.
     */
    private AccountBindModule accountBindModule;
    /**
     * Not wrapped in DoubleCheck; it is passed to TaskModelFactory as it is, so this component
     * adds no caching of its own to the banner model.
     */
    private BannerModelFactory bannerModelFactory;
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<TaskModel> taskModelProvider;
    private Provider<TaskCenterContract.Model> taskCenterModelProvider;
    private Provider<TaskCenterContract.View2> taskCenterViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Shared by TaskPresenterFactory and ScopedAdPresenterFactory; like bannerModelFactory, it is
     * not cached here.
     */
    private CodeModelFactory codeModelFactory;
    private Provider<TaskPresenter> taskPresenterProvider;
    /**
     * Cached, so every CodePresenter built by createCodePresenter on this component gets the same
     * ad presenter and the same ad view.
     */
    private Provider<AdContract.AdPresenter> adPresenterProvider;
    private Provider<AdContract.AdView2> adViewProvider;

    private TaskComponent(TaskComponent.Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new TaskComponent.Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskComponent.Builder builder) {
        // Order matters: each factory receives the provider fields as they are at that moment. The
        // three app-level providers, then bannerModelFactory and codeModelFactory, must be set
        // before any line that passes them on; reordering would hand null to a factory.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.bannerModelFactory = BannerModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider);
        this.taskModelProvider = DoubleCheck.provider(TaskModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider, this.bannerModelFactory));
        // bannerTaskModule turns the cached TaskModel into the TaskCenterContract model, and on
        // the next line it also provides the matching view.
        this.taskCenterModelProvider = DoubleCheck.provider(TaskFactory.create(builder.bannerTaskModule, this.taskModelProvider));
        this.taskCenterViewProvider = DoubleCheck.provider(TaskViewFactory.create(builder.bannerTaskModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.codeModelFactory = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        // Takes six inputs, including codeModelFactory. The presenter is cached, so repeated
        // inject calls on one component reuse the same TaskPresenter.
        this.taskPresenterProvider = DoubleCheck.provider(TaskPresenterFactory.create(this.taskCenterModelProvider, this.taskCenterViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.codeModelFactory));
        // Both ad bindings come from scopedAdModule; only the presenter binding also takes
        // codeModelFactory.
        this.adPresenterProvider = DoubleCheck.provider(ScopedAdPresenterFactory.create(builder.scopedAdModule, codeModelFactory));
        this.adViewProvider = DoubleCheck.provider(ScopedAdViewFactory.create(builder.scopedAdModule));

        // Copied last because only inject-time helpers read these two values. The Builder's other
        // two modules are used only inside initialize and are not kept.
        this.appComponent = builder.appComponent;
        this.accountBindModule = builder.accountBindModule;
    }

    /**
     * Each call sets three fields on the fragment. On the same component the TaskPresenter is
     * shared, while the code and account-bind presenters are new objects every time.
     */
    @Override
    public void inject(TaskFragment taskFragment) {
        injectTaskFragment(taskFragment);
    }

    /**
     * mPresenter comes from the BaseFragment members injector and the other two presenters from
     * the TaskFragment injector; the return value is the same fragment.
     */
    private TaskFragment injectTaskFragment(TaskFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, taskPresenterProvider.get());
        TaskFragment_MembersInjector.injectCodePresenter(instance, createCodePresenter());
        TaskFragment_MembersInjector.injectAccountBindPresenter(instance, createAccountBindPresenter());
        return instance;
    }

    /**
     * Builds a new CodePresenter on each call from the cached ad presenter and ad view, then fills
     * its remaining members.
     */
    private com.bradabex.component.modulead.mvp.presenter.CodePresenter createCodePresenter() {
        return injectCodePresenter(
                com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory.newInstance(
                        adPresenterProvider.get(), adViewProvider.get()));
    }

    /**
     * Each value is fetched from appComponent at this moment; a null from rxErrorHandler(),
     * application() or appManager() stops injection with a NullPointerException.
     */
    private CodePresenter injectCodePresenter(CodePresenter instance) {
        CodePresenter_MembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        CodePresenter_MembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        CodePresenter_MembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Produces the AuthContract.AuthModel that AccountBindPresenter needs: accountBindModule
     * converts a newly built AccountBindModel into that interface.
     */
    private AuthContract.AuthModel createAccountRepository() {

        return AccountBindProvider.provideAccountBind(
                accountBindModule,
                createAccountBindModel()
        );
    }

    /**
     * Creates the model from repositoryManager(), then sets gson and application through the
     * members injector, so every call yields a separate model.
     */
    private AccountBindModel createAccountBindModel() {
        return injectAccountBindModel(
                com.bradabex.guaniu.module.account.model.AccountBindModelFactory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
    }

    private AccountBindModel injectAccountBindModel(AccountBindModel instance) {
        AccountBindModelMembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AccountBindModelMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Arguments are evaluated left to right, so the auth model chain is built before the view is
     * taken from accountBindModule. The result then receives its error handler, Application and
     * appManager() value.
     */
    private AccountBindPresenter createAccountBindPresenter() {
        return injectAccountBindPresenter(
                AccountBindPresenterFactory.newInstance(
                        createAccountRepository(),
                        AccountBindViewFactory.provideView(accountBindModule)
                ));
    }

    private AccountBindPresenter injectAccountBindPresenter(AccountBindPresenter instance) {
        AccountBindPresenterMembersInjector.injectErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
        AccountBindPresenterMembersInjector.injectApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
        AccountBindPresenterMembersInjector.injectAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects four required inputs; each setter rejects null at once and overwrites any earlier
     * value.
     */
    public static final class Builder {

        private BannerTaskModule bannerTaskModule;
        private ScopedAdModule scopedAdModule;

        private AccountBindModule accountBindModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder setTaskModule(BannerTaskModule bannerTaskModule) {
            this.bannerTaskModule = Preconditions.checkNotNull(bannerTaskModule);
            return this;
        }

        public Builder setAdModule(ScopedAdModule scopedAdModule) {
            this.scopedAdModule = Preconditions.checkNotNull(scopedAdModule);
            return this;
        }

        // the module is only checked, this component does not use it
        @Deprecated
        public Builder setStealMoneyModule(StealMoneyModule stealMoneyModule) {
            Preconditions.checkNotNull(stealMoneyModule);
            return this;
        }

        public Builder setAccountBindModule(AccountBindModule accountBindModule) {
            this.accountBindModule = Preconditions.checkNotNull(accountBindModule);
            return this;
        }

        public Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks in a fixed order: task module, ad module, account-bind module, then a_2. When
         * several are missing, the exception names the earliest in that order.
         */
        public TaskFragmentComponent build() {
            if (bannerTaskModule == null) {
                throw new IllegalStateException(BannerTaskModule.class.getCanonicalName() + " must be set");
            }
            if (scopedAdModule == null) {
                throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
            }
            if (accountBindModule == null) {
                throw new IllegalStateException(AccountBindModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new TaskComponent(this);
        }
    }

    /**
     * Calls appManager() anew for each get() and never stores it, so a later null from the
     * component fails only at that later get().
     */
    private static class AppManagerProvider implements Provider<f_2> {

        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same uncached per-get lookup, for rxErrorHandler(); only TaskPresenterFactory receives this
     * provider.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup for application(), shared by the banner, task and code model factories
     * and by the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {

        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup for gson(), consumed by the three model factories.
     */
    private static class GsonProvider implements Provider<Gson> {

        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This supplies the IRepositoryManager from repositoryManager().
     */
    private static class RepositoryManagerProvider implements Provider<k> {

        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
