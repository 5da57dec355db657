/*
 * Declares a Dagger component that injects a GuessIdiomLargeRewardDialog, drawing bindings from
 * GuessIdiomLargeRewardModule and ScopedAdModule plus a com.jess.arms.b.a.a_2 dependency, under
 * the com.jess.arms.b.c.b_2 annotation.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.guaniu.di.provider.GuessIdiomLargeRewardModule;
import com.bradabex.guaniu.module.main.ui.dialog.GuessIdiomLargeRewardDialog;

/**
 * <pre>
 * desc   : GuessIdiomLargeRewardDialog 注入器
 * </pre>
 */
@com.jess.arms.b.c.b_2
@dagger.Component(modules = {GuessIdiomLargeRewardModule.class, ScopedAdModule.class},
        dependencies = com.jess.arms.b.a.a_2.class)
public interface GuessIdiomLargeRewardDialogComponent {

    void inject(GuessIdiomLargeRewardDialog dialog);

}
