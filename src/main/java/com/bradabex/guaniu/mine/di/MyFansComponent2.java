/*
 * Assembles the fans screen's dependencies. The Builder takes a MyFansModule and the a_2
 * dependency, and initialize links providers so that a MyFansModel feeds the module's
 * FollowContract model binding. That binding, the module's view and three shared objects from a_2
 * then feed one MyFansPresenter. inject sets that presenter on a MyFansActivity through
 * BaseActivity_MembersInjector. Providers backed by a_2 fetch anew on each get, whereas the four
 * DoubleCheck providers keep their first value for the component's life.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MyFansModule;
import com.bradabex.guaniu.mine.di2.MyFansModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.MyFansModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.MyFansModel;
import com.bradabex.guaniu.module.mine.model.MyFansModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyFansPresenter;
import com.bradabex.guaniu.module.mine.presenter.MyFansPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansComponent2 implements MyFansComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<MyFansModel> myFansModelProvider;

    /**
     * The presenter depends on this FollowContract-typed binding, not on MyFansModel directly, so
     * changing what the module returns changes what the presenter sees.
     */
    private Provider<com.bradabex.guaniu.mine.mvp.FollowContract.FollowModel2> myFansModelContractProvider;

    /**
     * Built from the module alone, so the view contract object is fixed by MyFansModule.
     */
    private Provider<com.bradabex.guaniu.mine.mvp.FollowContract.FollowView> myFansViewContractProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<MyFansPresenter> myFansPresenterProvider;

    /**
     * Only reachable through Builder.build; all wiring happens here, so later calls just read
     * fields.
     */
    private MyFansComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * As an example of the order rule, myFansModelProvider must be assigned before the contract
     * model provider, because create receives the field's value at the moment it is called.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The same applicationProvider instance is reused here and for the presenter, though each
        // get still asks a_2 afresh.
        this.myFansModelProvider = dagger.internal.DoubleCheck.provider(MyFansModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.myFansModelContractProvider = dagger.internal.DoubleCheck.provider(MyFansModule_ProvideModelFactory.create(builder.myFansModule, myFansModelProvider));
        this.myFansViewContractProvider = dagger.internal.DoubleCheck.provider(MyFansModule_ProvideViewFactory.create(builder.myFansModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Gives one presenter per component: DoubleCheck stores it after the first get and returns
        // it from then on.
        this.myFansPresenterProvider =
                dagger.internal.DoubleCheck.provider(MyFansPresenterFactory.create(
                        myFansModelContractProvider,
                        myFansViewContractProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        appManagerProvider));
    }

    /**
     * Each call runs injectMyFansActivity, so calling it again on the same activity sets the same
     * cached presenter again.
     */
    @Override
    public void inject(MyFansActivity activity) {
        injectMyFansActivity(activity);
    }

    private MyFansActivity injectMyFansActivity(MyFansActivity instance) {
        // The first get here is what builds the cached presenter; later injections reuse it.
        BaseActivity_MembersInjector.injectPresenter(instance, myFansPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; neither has a default, so both setters must be called
     * before build.
     */
    public static final class Builder {
        private MyFansModule myFansModule;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing input's class; otherwise it returns a
         * new component that reads this builder's fields once, during initialize.
         */
        public MyFansComponent build() {
            if (myFansModule == null) {
                throw new IllegalStateException(MyFansModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new MyFansComponent2(this);
        }

        public Builder myFansModule(MyFansModule myFansModule) {
            this.myFansModule = Preconditions.checkNotNull(myFansModule);
            return this;
        }

        /**
         * Null fails here with NullPointerException rather than later in build.
         */
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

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

    /**
     * Passes Gson through from the a_2 dependency's f() without caching it, and rejects a null
     * result.
     */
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
     * Used only as the presenter's fifth argument; a() is called on each get.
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
