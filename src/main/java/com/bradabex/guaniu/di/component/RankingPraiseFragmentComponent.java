/*
 * Fragment-scoped Dagger component that injects a RankingPraiseFragment from RankingPraiseModule
 * and AppComponent bindings.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.RankingPraiseModule;
import com.bradabex.guaniu.module.main.ui.fragment.RankingPraiseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {RankingPraiseModule.class})
public interface RankingPraiseFragmentComponent {

    // One component instance reuses its scoped bindings for every injection.
    public void inject(RankingPraiseFragment fragment);
}
