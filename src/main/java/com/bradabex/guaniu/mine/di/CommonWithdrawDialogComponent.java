/*
 * Declares the component that injects CommonWithdrawDialog from CommonWithdrawModule, with an a_2
 * instance as its component dependency.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.CommonWithdrawModule;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(
        modules = CommonWithdrawModule.class,
        dependencies = com.jess.arms.b.a.a_2.class)
public interface CommonWithdrawDialogComponent {

    void inject(CommonWithdrawDialog dialog);
}
