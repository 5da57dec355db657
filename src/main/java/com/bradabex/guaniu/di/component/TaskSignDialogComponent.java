/*
 * Declares a Dagger component that injects TaskSignDialog using TaskSignModule and the
 * com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.TaskSignModule;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = {
        com.jess.arms.b.a.a_2.class
    },
    modules = {
        TaskSignModule.class
    }
)
public interface TaskSignDialogComponent {
    void inject(TaskSignDialog dialog);
}
