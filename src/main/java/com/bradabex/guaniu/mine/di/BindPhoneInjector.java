package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.BindPhoneModule;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.guaniu.account.di2.CaptchaModule;

import dagger.Component;

/**
 * Injects BindPhoneActivity; what BindPhoneModule and CaptchaModule do not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {BindPhoneModule.class, CaptchaModule.class})
public interface BindPhoneInjector {
    void inject(BindPhoneActivity bindPhoneActivity);
}
