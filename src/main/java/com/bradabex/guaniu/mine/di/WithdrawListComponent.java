package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.WithdrawListModule;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;

import dagger.Component;

/**
 * Injects WithdrawListActivity; what WithdrawListModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {WithdrawListModule.class})
public interface WithdrawListComponent {
    void inject(WithdrawListActivity withdrawListActivity);
}
