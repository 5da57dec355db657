/*
 * Declares a Dagger component for LikeSmallVideoActivity, installing LikeSmallVideoModule and
 * depending on com.jess.arms.b.a.a_2, with one inject method.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.LikeSmallVideoModule;
import com.bradabex.guaniu.module.mine.ui.activity.LikeSmallVideoActivity;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {LikeSmallVideoModule.class})
public interface LikeSmallVideoComponent {
    void inject(LikeSmallVideoActivity likeSmallVideoActivity);
}
