/*
 * Dagger module for the captcha screen. It supplies the view passed to its constructor and exposes
 * CaptchaModel as CaptchaContract.CaptchaModel2, both under ActivityScope, so a component reuses
 * one of each.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.CaptchaModel;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CaptchaModule {

    private final CaptchaContract.CaptchaView view;

    public CaptchaModule(CaptchaContract.CaptchaView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CaptchaContract.CaptchaView getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CaptchaContract.CaptchaModel2 provideCaptcha(CaptchaModel model) {
        return model;
    }

}
