package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.AccountManagerModule;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.guaniu.account.di2.AccountBindModule;

import dagger.Component;

/**
 * Injects AccountManagerActivity; what AccountManagerModule and AccountBindModule do not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {AccountManagerModule.class, AccountBindModule.class})
public interface AccountManagerInjector {
    void inject(AccountManagerActivity accountManagerActivity);
}
