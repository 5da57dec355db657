/*
 * Injects HomeTabFragment with a presenter built from a HomeTabModule and the appComponent.
 * build() throws IllegalStateException unless both were set. The constructor then links a memoized
 * HomeTabModel to the module's EmptyMineContract model and view, and those to a memoized presenter
 * that also takes AppComponentProviders lookups on the appComponent. The intermediate providers
 * are locals, held only through the presenter provider.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.bradabex.guaniu.di.provider.HomeTabModelFactory;
import com.bradabex.guaniu.di.provider.HomeTabModule;
import com.bradabex.guaniu.di.provider.HomeTabViewFactory;
import com.bradabex.guaniu.module.main.model.HomeTabModel;
import com.bradabex.guaniu.module.main.presenter.HomeTabPresenter;
import com.bradabex.guaniu.module.main.presenter.HomeTabPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Gives HomeTabFragment its presenter. The model, view and presenter are made once per component.
 */
public final class HomeTabComponent implements HomeTabFragmentComponent {

    private Provider<HomeTabPresenter> presenter;

    private HomeTabComponent(Builder builder) {
        a_2 app = builder.appComponent;
        // Fully qualified because the imported HomeTabModelFactory from di.provider has the same
        // simple name; this model-package one builds the HomeTabModel.
        Provider<HomeTabModel> model = DoubleCheck.provider(com.bradabex.guaniu.module.main.model.HomeTabModelFactory.create(
                AppComponentProviders.repositoryManager(app), AppComponentProviders.gson(app),
                AppComponentProviders.application(app)));
        // The imported di.provider factory adapts the module and the memoized model into the
        // EmptyMineContract.Model.
        Provider<EmptyMineContract.Model> contractModel = DoubleCheck.provider(HomeTabModelFactory.create(builder.module, model));
        Provider<EmptyMineContract.View2> view = DoubleCheck.provider(HomeTabViewFactory.create(builder.module));
        presenter = DoubleCheck.provider(HomeTabPresenterFactory.create(contractModel, view,
                AppComponentProviders.rxErrorHandler(app), AppComponentProviders.application(app),
                AppComponentProviders.appManager(app)));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeTabFragment fragment) {
        // The first get() creates the presenter and its chain; later calls reuse that presenter.
        com.jess.arms.base.e_2.a(fragment, presenter.get());
    }

    public static final class Builder {
        private HomeTabModule module;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder homeTabModule(HomeTabModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * HomeTabModule is checked before appComponent, so it is named first when both are
         * missing.
         */
        public HomeTabFragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(HomeTabModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new HomeTabComponent(this);
        }
    }
}
