/*
 * Declares a Dagger component for MainActivity that depends on com.jess.arms.b.a.a_2 and draws
 * bindings from MainModule and MainViewModule.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.MainModule;
import com.bradabex.guaniu.mine.di2.MainViewModule;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(
    dependencies = {
        com.jess.arms.b.a.a_2.class
    },
    modules = {
        MainModule.class,
        MainViewModule.class,
    }
)
public interface MainActivityComponent {
    void inject(MainActivity activity);
}
