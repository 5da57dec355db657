/*
 * Wires a MyWalletPresenter into MyWalletActivity from a MyWalletModule and an a_2 instance. The
 * Builder collects both, build() checks that each is set, and the constructor runs initialize.
 * initialize chains providers from five a_2 getters, through the model and the module's contract
 * model and view, up to the presenter. Nothing is created until inject first calls
 * presenterProvider.get(). After that, the DoubleCheck wrappers return the same model, view and
 * presenter for this component, while the a_2 getters are called again whenever a factory asks for
 * them.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.mine.di2.MyWalletModule;
import com.bradabex.guaniu.mine.di2.MyWalletModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.MyWalletModule_ProvideViewFactory;
import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.mine.model.MyWalletModel;
import com.bradabex.guaniu.module.mine.model.MyWalletModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyWalletPresenter;
import com.bradabex.guaniu.module.mine.presenter.MyWalletPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for MyWalletActivity: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerMyWalletComponent implements MyWalletComponent {
    /**
     * Message of the NullPointerException thrown when an a_2 getter returns null; the check runs
     * inside each provider's get(), so the failure shows up at the first injection, not in
     * build().
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * The only provider the component keeps; every other provider stays reachable only through
     * this one's chain of factories.
     */
    private Provider<MyWalletPresenter> presenterProvider;

    private DaggerMyWalletComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created after the ones passed to its factory. The module and the a_2
     * instance are read from the Builder once, here, so changing the Builder later does not affect
     * this component.
     */
    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // These lambdas are not cached: each get() calls the a_2 getter again and checks the
        // result for null again.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        // Not wrapped in DoubleCheck, so the wallet model and the presenter each call get() on it
        // separately, and nothing here makes them share one BannerModel.
        Provider<BannerModel> extraModelProvider = BannerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        // DoubleCheck.provider runs the wrapped factory only on the first get() and returns that
        // result afterwards, giving one MyWalletModel per component.
        Provider<MyWalletModel> modelProvider = DoubleCheck.provider(MyWalletModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, extraModelProvider));
        Provider<BannerContract.BannerModel2> contractModelProvider = DoubleCheck.provider(MyWalletModule_ProvideModelFactory.create(builder.myWalletModule, modelProvider));
        Provider<BannerContract.BannerView> viewProvider = DoubleCheck.provider(MyWalletModule_ProvideViewFactory.create(builder.myWalletModule));
        // Only a second name for extraModelProvider; the presenter's BannerModel comes from the
        // same uncached factory.
        Provider<BannerModel> extraPresenterProvider = extraModelProvider;
        this.presenterProvider = DoubleCheck.provider(MyWalletPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider, extraPresenterProvider));
    }

    @Override
    public void inject(MyWalletActivity instance) {
        // The first call builds the whole chain; a later inject on the same component passes in
        // the same presenter.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Reached only through builder(), because the constructor is private.
     */
    public static final class Builder {
        private MyWalletModule myWalletModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder myWalletModule(MyWalletModule myWalletModule) {
            // Preconditions.checkNotNull throws NullPointerException, so a null module fails here
            // rather than in build().
            this.myWalletModule = Preconditions.checkNotNull(myWalletModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MyWalletComponent build() {
            // The module is checked first, so when both values are missing the message names
            // MyWalletModule. Each build() makes a new component with its own cached instances.
            if (myWalletModule == null) {
                throw new IllegalStateException(MyWalletModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyWalletComponent(this);
        }
    }
}
