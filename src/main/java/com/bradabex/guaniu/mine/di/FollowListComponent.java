/*
 * Declares, for Dagger, a component built from FollowListModule that depends on the a_2 component
 * and injects a FollowListActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.FollowListModule;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;

import dagger.Component;

/**
 * 用户关注列表模块注入器
 */
@com.jess.arms.b.c.a_2
@Component(modules = FollowListModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface FollowListComponent {

    void inject(FollowListActivity activity);
}
