/*
 * Creates every provider once in the constructor; inject then passes both the list presenter
 * provider and the ad presenter provider to the fragment's members injector. The list side runs
 * BannerModel into SmallVideoModel, then through the media module's contract model into
 * SmallVideoPresenter, together with the module's view and a CodeModel. On the ad side,
 * ScopedAdModule turns the same CodeModel factory into an ad contract and also supplies an ad
 * view. CodePresenter combines these with the app component's error handler, application and app
 * manager. The builder needs the media module, the ad module and the app component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.di.module.ScopedAdPresenterFactory;
import com.bradabex.component.modulead.di.module.ScopedAdViewFactory;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.component.modulead.mvp.model.CodeModelFactory;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter_Factory;
import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.bradabex.guaniu.di.provider.MediaModule;
import com.bradabex.guaniu.di.provider.SmallVideoViewFactory;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.BannerModelFactory;
import com.bradabex.guaniu.module.main.model.SmallVideoModel;
import com.bradabex.guaniu.module.main.presenter.SmallVideoPresenter;
import com.bradabex.guaniu.module.main.presenter.SmallVideoPresenterFactory;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment_MembersInjector;
import com.jess.arms.b.a.a_2;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Gives a video feed page its list presenter and its ad presenter. The models and the list
 * presenter are made once per component; each injection gets a new ad presenter on the shared ad
 * model and view.
 */
public final class SmallVideoDaggerComponent implements SmallVideoFragmentComponent {

    private Provider<SmallVideoPresenter> presenter;
    /**
     * Not wrapped in DoubleCheck, so every get() makes a new CodePresenter, though its contract
     * and view are the shared scoped ones.
     */
    private Provider<CodePresenter> codePresenter;

    private SmallVideoDaggerComponent(Builder builder) {
        a_2 app = builder.appComponent;
        Provider<BannerModel> bannerModel = DoubleCheck.provider(BannerModelFactory.create(
                AppComponentProviders.repositoryManager(app), AppComponentProviders.gson(app),
                AppComponentProviders.application(app)));
        // The fully qualified name separates this model factory from the module factory with the
        // same simple name used just below.
        Provider<SmallVideoModel> videoModel = DoubleCheck.provider(com.bradabex.guaniu.module.main.model.SmallVideoModelFactory.create(
                AppComponentProviders.repositoryManager(app), AppComponentProviders.gson(app),
                AppComponentProviders.application(app), bannerModel));
        Provider<SmallVideoHomeContract.Model> model = DoubleCheck.provider(
                com.bradabex.guaniu.di.provider.SmallVideoModelFactory.create(builder.mediaModule, videoModel));
        // The view comes from the media module and is cached, so every reader of this provider
        // shares one instance.
        Provider<SmallVideoHomeContract.View2> view = DoubleCheck.provider(SmallVideoViewFactory.create(builder.mediaModule));
        // No DoubleCheck here: nothing caches the CodeModel, so the list presenter and the ad
        // contract each receive their own when they are first built.
        Provider<CodeModel> codeModel = CodeModelFactory.create(AppComponentProviders.repositoryManager(app),
                AppComponentProviders.gson(app), AppComponentProviders.application(app));
        presenter = DoubleCheck.provider(SmallVideoPresenterFactory.create(model, view,
                AppComponentProviders.rxErrorHandler(app), AppComponentProviders.application(app),
                AppComponentProviders.appManager(app), codeModel));
        // Scoped, so all ad presenters from this component share one ad contract and the one
        // CodeModel it was built with.
        Provider<AdContract.AdPresenter> adPresenter = DoubleCheck.provider(ScopedAdPresenterFactory.create(builder.adModule, codeModel));
        Provider<AdContract.AdView2> adView = DoubleCheck.provider(ScopedAdViewFactory.create(builder.adModule));
        codePresenter = CodePresenter_Factory.create(adPresenter, adView, AppComponentProviders.rxErrorHandler(app),
                AppComponentProviders.application(app), AppComponentProviders.appManager(app));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SmallVideoFragment fragment) {
        // The list presenter provider yields its cached instance, while the unscoped ad presenter
        // provider yields a new one for each injection.
        SmallVideoFragment_MembersInjector.create(presenter, codePresenter).injectMembers(fragment);
    }

    public static final class Builder {
        private MediaModule mediaModule;
        private ScopedAdModule adModule;
        private a_2 appComponent;

        private Builder() {
        }

        public Builder mediaModule(MediaModule module) {
            this.mediaModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder scopedAdModule(ScopedAdModule module) {
            this.adModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks run in the order media, ad, app, so the exception names the first missing input;
         * the setters already reject null.
         */
        public SmallVideoFragmentComponent build() {
            if (mediaModule == null) {
                throw new IllegalStateException(MediaModule.class.getCanonicalName() + " must be set");
            }
            if (adModule == null) {
                throw new IllegalStateException(ScopedAdModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            return new SmallVideoDaggerComponent(this);
        }
    }
}
