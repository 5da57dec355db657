package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.WithdrawModule;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.account.di2.AccountBindModule;

import dagger.Component;

/**
 * Injects WithdrawActivity; what WithdrawModule and AccountBindModule do not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {WithdrawModule.class, AccountBindModule.class})
public interface WithdrawComponent {
    void inject(WithdrawActivity withdrawActivity);
}
