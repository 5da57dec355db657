/*
 * Declares a Dagger component that installs LikeVideoModule, depends on com.jess.arms.b.a.a_2, and
 * injects into a LikeVideoActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.LikeVideoModule;
import com.bradabex.guaniu.module.mine.ui.activity.LikeVideoActivity;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {LikeVideoModule.class})
public interface LikeVideoComponent {
    void inject(LikeVideoActivity likeVideoActivity);
}
