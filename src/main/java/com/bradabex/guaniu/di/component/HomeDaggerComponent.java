/*
 * Injects HomeFragment with a presenter built from a HomeModule and the appComponent. Builder
 * collects both, and build() throws IllegalStateException if either is missing. The constructor
 * wires everything in one pass: a memoized HomeModel feeds the module's EmptyNovelContract model,
 * which, with the module's view and AppComponentProviders lookups on the appComponent, feeds a
 * memoized presenter. Only that presenter provider is kept as a field.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.contract2.EmptyNovelContract;
import com.bradabex.guaniu.di.provider.HomeModule;
import com.bradabex.guaniu.di.provider.HomeRepositoryFactory;
import com.bradabex.guaniu.di.provider.ModuleContractFactory;
import com.bradabex.guaniu.module.main.model.HomeModel;
import com.bradabex.guaniu.module.main.model.HomeModelFactory;
import com.bradabex.guaniu.module.main.presenter.HomePresenter;
import com.bradabex.guaniu.module.main.presenter.HomePresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.HomeFragment;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Gives HomeFragment (the hot page with the author's profile beside it) its presenter, made once
 * per component.
 */
public final class HomeDaggerComponent implements HomeFragmentComponent {

    private Provider<HomePresenter> presenter;

    /**
     * The intermediate providers are locals, yet they stay reachable inside the presenter provider
     * that captures them.
     */
    private HomeDaggerComponent(Builder builder) {
        a_2 app = builder.appComponent;
        Provider<HomeModel> model = DoubleCheck.provider(HomeModelFactory.create(AppComponentProviders.repositoryManager(app),
                AppComponentProviders.gson(app), AppComponentProviders.application(app)));
        Provider<EmptyNovelContract.Model> contractModel = DoubleCheck.provider(HomeRepositoryFactory.create(builder.module, model));
        Provider<EmptyNovelContract.View2> view = DoubleCheck.provider(ModuleContractFactory.create(builder.module));
        // No CodeModel here, unlike the reward components; DoubleCheck makes one presenter per
        // component.
        presenter = DoubleCheck.provider(HomePresenterFactory.create(contractModel, view,
                AppComponentProviders.rxErrorHandler(app), AppComponentProviders.application(app),
                AppComponentProviders.appManager(app)));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HomeFragment fragment) {
        // presenter.get() builds the chain on its first call and returns the same presenter
        // afterwards.
        com.jess.arms.base.e_2.a(fragment, presenter.get());
    }

    public static final class Builder {
        private HomeModule module;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder homeModule(HomeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Only stores the non-null appComponent; build() must still follow.
         */
        public Builder initialize(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked first, so with both missing the message names HomeModule.
         */
        public HomeFragmentComponent build() {
            if (module == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new HomeDaggerComponent(this);
        }
    }
}
