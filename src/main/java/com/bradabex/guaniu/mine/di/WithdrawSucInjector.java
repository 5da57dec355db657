package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.WithdrawSucModule;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawSucActivity;

import dagger.Component;

/**
 * Injects WithdrawSucActivity; what WithdrawSucModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {WithdrawSucModule.class})
public interface WithdrawSucInjector {
    void inject(WithdrawSucActivity withdrawSucActivity);
}
