/*
 * Declares a Dagger component that injects MineFragment using MineModule and the
 * com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.MineModule;
import com.bradabex.guaniu.module.main.ui.fragment.MineFragment;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = {
        com.jess.arms.b.a.a_2.class
    },
    modules = {
        MineModule.class
    }
)
public interface MineFragmentComponent {
    void inject(MineFragment fragment);
}
