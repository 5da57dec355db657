/*
 * Dagger component that injects WalkRewardDoubleDialogFrag, using WalkRewardModule bindings plus
 * those exposed by its dependency component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.WalkRewardModule;
import com.bradabex.guaniu.module.main.ui.dialog.WalkRewardDoubleDialogFrag;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = com.jess.arms.b.a.a_2.class,
    modules = {WalkRewardModule.class}
)
public interface WalkRewardDoubleDialogComponent {

    void inject(WalkRewardDoubleDialogFrag fragment);
    
}
