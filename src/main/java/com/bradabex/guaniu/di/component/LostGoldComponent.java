/*
 * Component implementation that builds and injects the presenter for LostGoldDialog. Builder
 * collects a LostGoldModule and an AppComponent, and build rejects a missing one. The constructor
 * runs initialize once to wire a provider chain. Values from the AppComponent feed a cached
 * LostGoldModel, and the module turns that model into an EmptySettingsContract model and also
 * supplies the view. These, plus the error handler, Application and appManager() value, feed a
 * cached LostGoldPresenter. inject then hands that presenter to the dialog.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.model.LostGoldModel;
import com.bradabex.guaniu.module.main.model.LostGoldModelFactory;
import com.bradabex.guaniu.module.main.presenter.LostGoldPresenter;
import com.bradabex.guaniu.module.main.presenter.LostGoldPresenterFactory;
import com.bradabex.guaniu.module.main.ui.dialog.LostGoldDialog;
import com.bradabex.guaniu.contract2.EmptySettingsContract;
import com.bradabex.guaniu.di.provider.LostGoldFactory;
import com.bradabex.guaniu.di.provider.LostGoldModule;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LostGoldComponent implements LostGoldDialogComponent {

    /**
     * The four plain provider classes cache nothing: each get() asks the AppComponent again and
     * fails if it returns null.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Providers wrapped with DoubleCheck create their value on the first get() and return that
     * same instance afterwards. Each component instance therefore holds one LostGoldModel, one
     * contract model, one view and one presenter.
     */
    private Provider<LostGoldModel> lostGoldModelProvider;
    private Provider<EmptySettingsContract.Model> emptySettingsModelProvider;
    private Provider<EmptySettingsContract.View2> emptySettingsViewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<LostGoldPresenter> lostGoldPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already rejected missing
     * inputs.
     */
    private LostGoldComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters here. Each create call receives the provider fields as they are at that
        // moment, so moving a line above the provider it uses would pass null into that factory.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.lostGoldModelProvider =
                DoubleCheck.provider(
                        LostGoldModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Fully qualified because two classes share this simple name. The imported
        // LostGoldModelFactory builds the concrete LostGoldModel; this one lets lostGoldModule
        // supply the EmptySettingsContract.Model from that cached model.
        this.emptySettingsModelProvider =
                DoubleCheck.provider(
                        com.bradabex.guaniu.di.provider.LostGoldModelFactory
                                .create(builder.lostGoldModule, lostGoldModelProvider));
        // The view binding comes only from lostGoldModule; nothing from the AppComponent is
        // involved.
        this.emptySettingsViewProvider =
                DoubleCheck.provider(LostGoldFactory.create(builder.lostGoldModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // applicationProvider is shared with the model chain; because it is not cached, each get()
        // calls application() afresh.
        this.lostGoldPresenterProvider =
                DoubleCheck.provider(
                        LostGoldPresenterFactory.create(
                                emptySettingsModelProvider,
                                emptySettingsViewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                appManagerProvider));
    }

    /**
     * Every call injects the same presenter, since lostGoldPresenterProvider is cached; two
     * dialogs injected through one component would share it.
     */
    @Override
    public void inject(LostGoldDialog LostGoldDialog) {
        injectDialog(LostGoldDialog);
    }

    /**
     * Sets only the presenter member, through the BaseDialogFragment members injector; the
     * returned value is the argument itself.
     */
    private LostGoldDialog injectDialog(LostGoldDialog instance) {
        BaseDialogFragment_MembersInjector
                .injectPresenter(instance, lostGoldPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build; calling a setter again replaces the earlier
     * value.
     */
    public static final class Builder {

        private LostGoldModule lostGoldModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so build can only find the module
         * missing if this setter was never called.
         */
        public Builder setLostGoldModule(
                LostGoldModule lostGoldModule) {
            this.lostGoldModule = Preconditions.checkNotNull(lostGoldModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the exception names
         * LostGoldModule.
         */
        public LostGoldDialogComponent build() {
            if (lostGoldModule == null) {
                throw new IllegalStateException(
                        LostGoldModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new LostGoldComponent(this);
        }
    }

    /**
     * Calls appManager() on every get() instead of storing the result; a null return becomes a
     * NullPointerException carrying the given message.
     */
    private static class AppManagerProvider implements Provider<f_2> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get lookup, here for application(), which both the model factory and the presenter
     * factory consume.
     */
    private static class ApplicationProvider implements Provider<Application> {

        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {

        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This supplies the IRepositoryManager from repositoryManager().
     */
    private static class RepositoryManagerProvider implements Provider<k> {

        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public k get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same per-get pattern for rxErrorHandler(); only the presenter factory uses it.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
