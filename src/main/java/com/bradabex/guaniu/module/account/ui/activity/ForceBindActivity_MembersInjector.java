/*
 * Fills a ForceBindActivity's three presenter fields from Dagger providers. injectMembers asks
 * each provider for an instance in turn. The ForceBindPresenter goes into the base activity's
 * presenter slot through BaseActivity_MembersInjector. The bind-phone and captcha presenters are
 * written straight into the activity's fields.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.ForceBindPresenter;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceBindActivity_MembersInjector implements MembersInjector<ForceBindActivity> {
    /**
     * One provider per injected field; injectMembers calls get on each of them every time it runs.
     */
    private final Provider<ForceBindPresenter> forceBindPresenterProvider;
    private final Provider<BindPhonePresenter> bindPhonePresenterProvider;
    private final Provider<CaptchaPresenter> captchaPresenterProvider;

    public ForceBindActivity_MembersInjector(Provider<ForceBindPresenter> forceBindPresenterProvider, Provider<BindPhonePresenter> bindPhonePresenterProvider, Provider<CaptchaPresenter> captchaPresenterProvider) {
        this.forceBindPresenterProvider = forceBindPresenterProvider;
        this.bindPhonePresenterProvider = bindPhonePresenterProvider;
        this.captchaPresenterProvider = captchaPresenterProvider;
    }

    /**
     * Factory that just wraps the three providers; nothing is fetched until injectMembers is
     * called.
     */
    public static MembersInjector<ForceBindActivity> create(Provider<ForceBindPresenter> forceBindPresenterProvider, Provider<BindPhonePresenter> bindPhonePresenterProvider, Provider<CaptchaPresenter> captchaPresenterProvider) {
        return new ForceBindActivity_MembersInjector(forceBindPresenterProvider, bindPhonePresenterProvider, captchaPresenterProvider);
    }

    @Override
    public void injectMembers(ForceBindActivity instance) {
        // Goes through the base injector because the presenter field belongs to the base activity,
        // not to ForceBindActivity.
        BaseActivity_MembersInjector.injectPresenter(instance, forceBindPresenterProvider.get());
        injectBindPhonePresenter(instance, bindPhonePresenterProvider.get());
        injectCaptchaPresenter(instance, captchaPresenterProvider.get());
    }

    /**
     * Static single assignment, so code holding a presenter can set this field without building
     * the injector; the field must not be private for this to compile.
     */
    public static void injectBindPhonePresenter(ForceBindActivity instance, BindPhonePresenter bindPhonePresenter_p) {
        instance.bindPhonePresenter = bindPhonePresenter_p;
    }

    public static void injectCaptchaPresenter(ForceBindActivity instance, CaptchaPresenter captchaPresenter) {
        instance.captchaPresenter = captchaPresenter;
    }

}
