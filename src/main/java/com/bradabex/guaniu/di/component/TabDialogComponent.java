/*
 * Declares a Dagger component that injects TabDialogFragment using TabDialogModule and the
 * com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.TabDialogModule;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = TabDialogModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface TabDialogComponent {
    void inject(TabDialogFragment fragment);
}
