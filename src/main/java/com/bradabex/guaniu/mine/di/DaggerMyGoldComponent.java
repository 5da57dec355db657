/*
 * initialize builds the graph for MyGoldFragment. Five lambdas read the repository manager, gson,
 * application, error handler and app manager from the a_2 component on every get(). MyGoldModel
 * feeds the module's contract model, the module supplies the view, and the presenter combines them
 * with an unscoped CodeModel. inject passes the fragment and the cached presenter to e_2.a. The
 * builder needs the module and the app component before build.
 */
package com.bradabex.guaniu.mine.di;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.guaniu.mine.di2.MyGoldModule;
import com.bradabex.guaniu.mine.di2.MyGoldModule_ProvideModelFactory;
import com.bradabex.guaniu.mine.di2.WalletPresenterFactory;
import com.bradabex.guaniu.mine.mvp.GoldContract;
import com.bradabex.guaniu.module.mine.model.MyGoldModel;
import com.bradabex.guaniu.module.mine.model.MyGoldModelFactory;
import com.bradabex.guaniu.module.mine.presenter.MyGoldPresenter;
import com.bradabex.guaniu.module.mine.presenter.MyGoldPresenterFactory;
import com.bradabex.guaniu.module.mine.ui.fragment.MyGoldFragment;
import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the graph for MyGoldFragment: model, view and presenter are made once per component, the values of
 * the app component are asked for on each use.
 */
public final class DaggerMyGoldComponent implements MyGoldFragmentComponent {
    /**
     * Message carried by the NullPointerException when the app component returns null for one of
     * its values.
     */
    private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

    private Provider<MyGoldPresenter> presenterProvider;

    private DaggerMyGoldComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        a_2 appComponent = builder.appComponent;
        // Lambdas stand in for nested provider classes; each get() asks the app component again,
        // and nothing here is cached.
        Provider<k> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.i(), NON_NULL);
        Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.f(), NON_NULL);
        Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.d(), NON_NULL);
        Provider<RxErrorHandler> errorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.g(), NON_NULL);
        Provider<f_2> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.a(), NON_NULL);
        Provider<MyGoldModel> modelProvider = DoubleCheck.provider(MyGoldModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // MyGoldModule_ProvideModelFactory wraps the cached MyGoldModel; WalletPresenterFactory on
        // the next line gives the module's view, and both are cached.
        Provider<GoldContract.GoldModel> contractModelProvider = DoubleCheck.provider(MyGoldModule_ProvideModelFactory.create(builder.myGoldModule, modelProvider));
        Provider<GoldContract.GoldView> viewProvider = DoubleCheck.provider(WalletPresenterFactory.create(builder.myGoldModule));
        // Provides CodeModel without caching; the presenter receives one when it is first built.
        Provider<CodeModel> extraPresenterProvider = CodeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        this.presenterProvider = DoubleCheck.provider(MyGoldPresenterFactory.create(contractModelProvider, viewProvider, errorHandlerProvider,
                applicationProvider, appManagerProvider, extraPresenterProvider));
    }

    @Override
    public void inject(MyGoldFragment instance) {
        // The presenter is built on the first injection and reused for every later fragment
        // injected by this component.
        com.jess.arms.base.e_2.a(instance, presenterProvider.get());
    }

    public static final class Builder {
        private MyGoldModule myGoldModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder myGoldModule(MyGoldModule myGoldModule) {
            this.myGoldModule = Preconditions.checkNotNull(myGoldModule);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both checks guard initialize, which reads the module and app component unchecked; the
         * setters already refuse null.
         */
        public MyGoldFragmentComponent build() {
            if (myGoldModule == null) {
                throw new IllegalStateException(MyGoldModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyGoldComponent(this);
        }
    }
}
