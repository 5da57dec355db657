/*
 * Builds the member-center screen's graph: from a MemberCenterModule and the a_2 dependency it
 * assembles a MemberCenterPresenter and sets it on a MemberCenterActivity. Data flows one way
 * through initialize, from the a_2-backed providers into MemberCenterModelFactory, then through
 * the module's model and view factories into MemberCenterPresenterFactory. The component holds
 * every provider as a field, so the cached model, VipContract model and view, and presenter live
 * as long as the component does. Callers go through builder(), both setters, then build, then
 * inject.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MemberCenterModule;
import com.bradabex.guaniu.mine.di2.MemberCenterModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.MemberCenterModule_ProvideViewFactory;
import com.bradabex.guaniu.module.mine.model.MemberCenterModel;
import com.bradabex.guaniu.module.mine.model.MemberCenterModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MemberCenterPresenter;
import com.bradabex.guaniu.module.mine.presenter.MemberCenterPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberCenterComponent2 implements MemberCenterComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private Provider<MemberCenterModel> memberCenterModelProvider;

    /**
     * Holds the module's VipContract.VipModel binding, which is what the presenter receives in
     * place of the concrete MemberCenterModel.
     */
    private Provider<com.bradabex.guaniu.mine.mvp.VipContract.VipModel> memberCenterModelContractProvider;

    private Provider<com.bradabex.guaniu.mine.mvp.VipContract.VipView> memberCenterViewContractProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<MemberCenterPresenter> memberCenterPresenterProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked that both
     * inputs are non-null.
     */
    private MemberCenterComponent2(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor; the three providers assigned first are inputs to the model
     * factory, so they must be assigned before it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck is lazy, so nothing is created on this line; the model is built on its first
        // get and then kept.
        this.memberCenterModelProvider = dagger.internal.DoubleCheck.provider(MemberCenterModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.memberCenterModelContractProvider = dagger.internal.DoubleCheck.provider(MemberCenterModule_ProvideModelFactory.create(builder.memberCenterModule, memberCenterModelProvider));
        // The view instance is produced by the module, so the activity passed to inject is not
        // itself bound as the view here.
        this.memberCenterViewContractProvider = dagger.internal.DoubleCheck.provider(MemberCenterModule_ProvideViewFactory.create(builder.memberCenterModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Wrapped in DoubleCheck like the model, so at most one MemberCenterPresenter exists per
        // component, even if get is called from several threads.
        this.memberCenterPresenterProvider =
                dagger.internal.DoubleCheck.provider(MemberCenterPresenterFactory.create(
                        memberCenterModelContractProvider,
                        memberCenterViewContractProvider,
                        rxErrorHandlerProvider,
                        applicationProvider,
                        appManagerProvider));
    }

    @Override
    public void inject(MemberCenterActivity activity) {
        injectMemberCenterActivity(activity);
    }

    /**
     * Returns the instance it was given; inject ignores the return value.
     */
    private MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, memberCenterPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MemberCenterModule memberCenterModule;

        private com.jess.arms.b.a.a_2 appComponent;

        private Builder() {
        }

        /**
         * The checks run in field order, so with neither input set the message names
         * MemberCenterModule, not the a_2 dependency.
         */
        public MemberCenterComponent build() {
            if (memberCenterModule == null) {
                throw new IllegalStateException(MemberCenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            return new MemberCenterComponent2(this);
        }

        /**
         * Rejects null immediately with NullPointerException and returns this, so calls can be
         * chained before build.
         */
        public Builder memberCenterModule(MemberCenterModule memberCenterModule) {
            this.memberCenterModule = Preconditions.checkNotNull(memberCenterModule);
            return this;
        }

        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads from the a_2 dependency through i() on every get; no value is stored between calls.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            // This message string is what the NullPointerException carries when i() returns null.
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
     * Follows the same pattern as the other nested providers: it holds only the dependency and
     * calls g() each time, failing with NullPointerException on null.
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
