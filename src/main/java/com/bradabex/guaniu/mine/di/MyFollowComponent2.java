/*
 * Connects a MyFollowActivity to a MyFollowPresenter. Builder.build validates a MyFollowModule and
 * the a_2 dependency, the constructor's initialize turns them into a chain of providers, and
 * inject pulls the presenter from the last link. The chain runs from a_2 lookups into
 * MyFollowModel, through the module's FollowListContract model and view factories, and into
 * MyFollowPresenterFactory along with further a_2 lookups. Model, contract model, view and
 * presenter are cached per component by DoubleCheck, but the a_2 wrappers are not.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MyFollowModule;
import com.bradabex.guaniu.mine.di2.MyFollowModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.MyFollowModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.MyFollowModel;
import com.bradabex.guaniu.module.mine.model.MyFollowModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyFollowPresenter;
import com.bradabex.guaniu.module.mine.presenter.MyFollowPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowComponent2 implements MyFollowComponent {
    /**
     * Used only as an input to MyFollowModelFactory; no other provider takes it.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    /**
     * As with repositoryManagerProvider, only the model factory consumes this Gson provider.
     */
    private GsonProvider gsonProvider;

    /**
     * The one a_2 provider shared by both the model factory and the presenter factory.
     */
    private ApplicationProvider applicationProvider;

    private Provider<MyFollowModel> myFollowModelProvider;

    /**
     * The contract-typed model that the presenter takes; the module's factory produces it from
     * myFollowModelProvider.
     */
    private Provider<com.bradabex.guaniu.mine.mvp.FollowListContract.FollowListModel2> myFollowModelContractProvider;

    private Provider<com.bradabex.guaniu.mine.mvp.FollowListContract.FollowListView> myFollowViewContractProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * The cached presenter, set in initialize and read by every injectMyFollowActivity call.
     */
    private Provider<MyFollowPresenter> myFollowPresenterProvider;

    private MyFollowComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * The entry point; a fresh Builder starts with both inputs null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A newly added a_2-backed provider must be assigned before any factory call that takes it as
     * an argument, or that factory receives null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.myFollowModelProvider = dagger.internal.DoubleCheck.provider(MyFollowModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // myFollowModule is read from the builder here and on the next line; the component keeps
        // no reference to the builder itself afterwards.
        this.myFollowModelContractProvider = dagger.internal.DoubleCheck.provider(MyFollowModule_ProvideModelFactory.create(builder.myFollowModule, myFollowModelProvider));
        this.myFollowViewContractProvider = dagger.internal.DoubleCheck.provider(MyFollowModule_ProvideViewFactory.create(builder.myFollowModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.myFollowPresenterProvider =
                dagger.internal.DoubleCheck.provider(MyFollowPresenterFactory.create(
                        myFollowModelContractProvider,
                        myFollowViewContractProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        appManagerProvider));
    }

    /**
     * Implements MyFollowComponent by delegating, so the injection logic sits in one private
     * method that returns the instance.
     */
    @Override
    public void inject(MyFollowActivity activity) {
        injectMyFollowActivity(activity);
    }

    private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, myFollowPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MyFollowModule myFollowModule;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {
        }

        /**
         * Validation happens only here, so a Builder with only one setter called fails at build
         * rather than at that setter.
         */
        public MyFollowComponent build() {
            if (myFollowModule == null) {
                throw new IllegalStateException(MyFollowModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new MyFollowComponent2(this);
        }

        /**
         * Returns this for chaining; a null argument throws NullPointerException from
         * checkNotNull.
         */
        public Builder myFollowModule(MyFollowModule myFollowModule) {
            this.myFollowModule = Preconditions.checkNotNull(myFollowModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Uses the same uncached pattern as the other nested providers: each get calls i() on the
     * stored a_2 dependency.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Consumed only by the presenter factory; g() is called on each get, and a null result throws
     * NullPointerException with the given message.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Also used only by the presenter, calling a() on each get.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
