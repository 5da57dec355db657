/*
 * Fills a BindPhoneActivity's dependencies from two Providers held since construction. Each
 * injectMembers call passes a BindPhonePresenter to the shared base-activity injector, then
 * assigns a CaptchaPresenter to the activity's captchaPresenter field.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector
    implements MembersInjector<BindPhoneActivity> {

    private final Provider<BindPhonePresenter> bindPhonePresenterProvider;

    /**
     * Supplies the captcha presenter, which is set as a plain field of the activity rather than
     * through the base injector.
     */
    private final Provider<CaptchaPresenter> captchaPresenterProvider;

    public BindPhoneActivity_MembersInjector(
            Provider<BindPhonePresenter> bindPhonePresenterProvider,
            Provider<CaptchaPresenter> captchaPresenterProvider) {

        this.bindPhonePresenterProvider = bindPhonePresenterProvider;
        this.captchaPresenterProvider = captchaPresenterProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(
            Provider<BindPhonePresenter> bindPhonePresenterProvider,
            Provider<CaptchaPresenter> captchaPresenterProvider) {
        return new BindPhoneActivity_MembersInjector(
                bindPhonePresenterProvider,
                captchaPresenterProvider);
    }

    /**
     * The base presenter goes first, then the captcha presenter. Each provider is asked once per
     * call.
     */
    @Override
    public void injectMembers(BindPhoneActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(
                instance,
                (BindPhonePresenter) bindPhonePresenterProvider.get());

        injectCaptchaPresenter(instance, captchaPresenterProvider.get());

    }

    /**
     * Plain assignment with no checks, so whatever is passed, null included, ends up in the field.
     */
    public static void injectCaptchaPresenter(
            BindPhoneActivity instance, CaptchaPresenter captchaPresenter) {
        instance.captchaPresenter = captchaPresenter;
    }
}
