/*
 * Declares a Dagger component that injects LostGoldDialog from LostGoldModule and the
 * com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.LostGoldModule;
import com.bradabex.guaniu.module.main.ui.dialog.LostGoldDialog;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = LostGoldModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface LostGoldDialogComponent {
    void inject(LostGoldDialog dialog);
}
