/*
 * Builds a Dagger component that supplies a FollowListActivity with its FollowListPresenter. A
 * Builder gathers a FollowListModule and an a_2 instance, and build() insists both are present
 * before the constructor runs initialize(). Nested providers forward to a(), d(), f(), g() and i()
 * on the a_2 instance. Their results feed a cached FollowListModel, which is adapted to
 * UserListContract.UserListModel and combined with a UserListContract.UserListView from the
 * module. inject() then sets the resulting presenter on the activity.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.FollowListModule;
import com.bradabex.guaniu.mine.di2.FollowListBindingModule;
import com.bradabex.guaniu.mine.di2.FollowListProvideModule;
import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.bradabex.guaniu.module.mine.model.FollowListModel;
import com.bradabex.guaniu.module.mine.model.FollowListModelFactory;
import com.bradabex.guaniu.module.mine.presenter.FollowListPresenter;
import com.bradabex.guaniu.module.mine.presenter.FollowListPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFollowListComponent implements FollowListComponent {
    /**
     * Each of these nested providers calls the a_2 instance anew on every get(); nothing is cached
     * at this level.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<FollowListModel> followListModelProvider;

    private Provider<UserListContract.UserListModel> followListContractModelProvider;

    private Provider<UserListContract.UserListView> followListContractViewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<FollowListPresenter> followListPresenterProvider;

    private DaggerFollowListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create() keeps the provider references it receives at that
     * moment. A factory created before its inputs are assigned would keep null and fail once get()
     * is called.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first FollowListModel the factory builds and hands it back on
        // every later request from this component.
        this.followListModelProvider =
                DoubleCheck.provider(FollowListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // FollowListProvideModule.create presents the cached FollowListModel as a
        // UserListContract.UserListModel, using the builder's module.
        this.followListContractModelProvider =
                DoubleCheck.provider(FollowListProvideModule.create(builder.followListModule, followListModelProvider));
        // The view depends only on the module, so the UserListView comes from the FollowListModule
        // given to the builder.
        this.followListContractViewProvider =
                DoubleCheck.provider(FollowListBindingModule.create(builder.followListModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter is built on the first get() and then cached. Two activities injected
        // through one component instance would therefore share a single presenter.
        this.followListPresenterProvider =
                DoubleCheck.provider(
                        FollowListPresenterFactory.create(
                                followListContractModelProvider,
                                followListContractViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider));
    }

    /**
     * The first call here pulls the whole lazy chain into existence. The presenter is set through
     * BaseActivity_MembersInjector and the same activity is returned.
     */
    private FollowListActivity injectActivity(FollowListActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, followListPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(FollowListActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private FollowListModule followListModule;

        private a_2 appComponent;

        private Builder() {}

        /**
         * The module is checked before the a_2 instance. Missing either raises
         * IllegalStateException with that class's canonical name, before any wiring happens.
         */
        public FollowListComponent build() {
            if (followListModule == null) {
                throw new IllegalStateException(FollowListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerFollowListComponent(this);
        }

        /**
         * A null argument raises NullPointerException immediately via checkNotNull. Returning this
         * allows chained setter calls.
         */
        public Builder followListModule(FollowListModule followListModule) {
            this.followListModule = Preconditions.checkNotNull(followListModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls a() on each request and throws NullPointerException with this message when it
         * returns null. The other four providers do the same with g(), d(), f() and i().
         */
        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.a(),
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
            return Preconditions.checkNotNull(appComponent.g(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.f(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.i(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
