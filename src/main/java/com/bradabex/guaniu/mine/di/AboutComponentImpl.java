/*
 * Wires and injects the presenter for AboutActivity. The builder collects an AboutModule and an
 * a_2 instance, and both are required. Small adapter classes turn a_2's a(), d(), f(), g() and i()
 * results into Providers. initialize chains them: AboutModelFactory feeds AboutRepositoryFactory,
 * and that result, AboutDataSourceFactory's output and the a_2 adapters feed
 * AboutPresenterFactory. The model, repository, data source and presenter providers are wrapped in
 * DoubleCheck, so each component instance creates them at most once, while the a_2 adapters query
 * a_2 on every get().
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.mvp.VersionContract;
import com.bradabex.guaniu.mine.di2.AboutDataSourceFactory;
import com.bradabex.guaniu.mine.di2.AboutModule;
import com.bradabex.guaniu.mine.di2.AboutRepositoryFactory;
import com.bradabex.guaniu.module.mine.model.AboutModel;
import com.bradabex.guaniu.module.mine.model.AboutModelFactory;
import com.bradabex.guaniu.module.mine.presenter.AboutPresenter;
import com.bradabex.guaniu.module.mine.presenter.AboutPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutComponentImpl implements AboutComponent {
    /**
     * Wrapped in DoubleCheck in initialize, so the first get() builds the model from the three a_2
     * adapters and every later call returns that same object.
     */
    private Provider<AboutModel> aboutModelProvider;

    private Provider<VersionContract.VersionModel> aboutRepositoryProvider;

    private Provider<VersionContract.VersionView> aboutDataSourceProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<AboutPresenter> aboutPresenterProvider;

    /**
     * Private, so instances come only from AboutComponentBuilder.build(), which has already
     * rejected a missing module or a_2.
     */
    private AboutComponentImpl(AboutComponentBuilder builder) {
        initialize(builder);
    }

    public static      AboutComponentBuilder builder() {
        return new AboutComponentBuilder();
    }

    /**
     * Each create call receives the field values current at that moment, so a provider must be
     * assigned before any factory that takes it. Moving the gsonProvider line below
     * AboutModelFactory.create, for example, would hand that factory null.
     */
    private void initialize(final AboutComponentBuilder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        this.aboutModelProvider =
                DoubleCheck.provider(AboutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        this.aboutRepositoryProvider =
                DoubleCheck.provider(AboutRepositoryFactory.create(builder.aboutModule, aboutModelProvider));

        // Built from the module alone, without the model chain.
        this.aboutDataSourceProvider = DoubleCheck.provider(AboutDataSourceFactory.create(builder.aboutModule));

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // Because it is DoubleCheck-wrapped, the first inject creates one presenter. A later
        // inject on the same component, even into a different AboutActivity, receives that same
        // instance.
        this.aboutPresenterProvider =
                DoubleCheck.provider(
                        AboutPresenterFactory.create(
                                aboutRepositoryProvider,
                                aboutDataSourceProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(AboutActivity activity) {
        injectAboutActivity(activity);
    }

    /**
     * Adapts a_2.a() to a Provider. checkNotNull turns a null result into a NullPointerException
     * with the message below instead of passing null on to a factory.
     */
    private static class AppManagerProvider implements Provider<f_2> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for a_2.f(). get() is not cached, so each call asks a_2 again.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Declared apart from the other provider fields but set in initialize like them, before
     * AboutModelFactory.create reads it.
     */
    private GsonProvider gsonProvider;

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<k> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
        // Hands the scoped presenter to BaseActivity_MembersInjector. No other AboutActivity
        // member is injected here.
        BaseActivity_MembersInjector.injectPresenter(instance, aboutPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once with NullPointerException and return this for chaining. build()
     * reports a setter never called with IllegalStateException, checking the module first, so with
     * neither set the message names AboutModule.
     */
    public static final class AboutComponentBuilder {
        private AboutModule    aboutModule;

        private a_2 appComponent;

        private AboutComponentBuilder() {
        }

        public AboutComponent build() {
            if (aboutModule == null) {
                throw new IllegalStateException(AboutModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new AboutComponentImpl(this);
        }

        public AboutComponentBuilder setAboutModule(AboutModule aboutModule) {
            this.aboutModule = Preconditions.checkNotNull(aboutModule);
            return this;
        }

        public AboutComponentBuilder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
