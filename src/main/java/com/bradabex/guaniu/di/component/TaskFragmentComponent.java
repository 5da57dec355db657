/*
 * Declares a Dagger component that injects TaskFragment. It draws on four modules
 * (BannerTaskModule, ScopedAdModule, StealMoneyModule, AccountBindModule) plus the
 * com.jess.arms.b.a.a_2 dependency component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.di.provider.BannerTaskModule;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = {BannerTaskModule.class, ScopedAdModule.class, StealMoneyModule.class, AccountBindModule.class}, dependencies = com.jess.arms.b.a.a_2.class)
public interface TaskFragmentComponent {
    void inject(TaskFragment fragment);
}
