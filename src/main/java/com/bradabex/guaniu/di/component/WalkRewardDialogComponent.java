/*
 * Fragment-scoped Dagger component that injects a WalkRewardDialogFrag, drawing on
 * WalkRewardModule2 and on AppComponent, which is declared as a dependency and must be supplied
 * when the component is built.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.module.main.ui.fragment.WalkRewardDialogFrag;
import com.bradabex.guaniu.di.provider.WalkRewardModule2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalkRewardModule2.class)
public interface WalkRewardDialogComponent {

    void inject(WalkRewardDialogFrag dialog);

}
