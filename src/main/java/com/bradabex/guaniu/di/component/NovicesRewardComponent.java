/*
 * Fragment-scoped Dagger component whose inject method fills a NovicesRewardFragment from
 * NovicesRewardModule and the AppComponent bindings. Bindings marked with FragmentScope are cached
 * per component instance.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.guaniu.di.provider.NovicesRewardModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 新手奖励页 Component
 */
@FragmentScope
@Component(modules = NovicesRewardModule.class, dependencies = AppComponent.class)
public interface NovicesRewardComponent {

    void inject(NovicesRewardFragment novicesRewardFragment);

}
