/*
 * Declares a Dagger component that injects a GuessIdiomActivity from GuessIdiomModule plus
 * bindings taken from a com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.GuessIdiomModule;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;

/**
 * <pre>
 * desc   : GuessIdiomActivity 注入器
 * </pre>
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = GuessIdiomModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface GuessIdiomActivityComponent {

    void inject(GuessIdiomActivity activity);

}
