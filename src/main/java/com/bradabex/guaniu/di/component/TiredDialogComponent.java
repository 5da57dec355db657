/*
 * Declares a Dagger component that injects TiredDialog using TiredModule and the
 * com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.TiredModule;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = {
        com.jess.arms.b.a.a_2.class
    },
    modules = {
        TiredModule.class
    }
)
public interface TiredDialogComponent {
    void inject(TiredDialog dialog);
}
