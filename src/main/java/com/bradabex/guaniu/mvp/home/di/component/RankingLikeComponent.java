package com.bradabex.guaniu.mvp.home.di.component;

import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;
import com.bradabex.guaniu.mvp.home.di.module.RankingLikeModule;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects RankingLikeActivity; what RankingLikeModule does not provide comes from the a_2 dependency.
 */
@ActivityScope
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {RankingLikeModule.class})
public interface RankingLikeComponent {
    void inject(RankingLikeActivity activity);
}
