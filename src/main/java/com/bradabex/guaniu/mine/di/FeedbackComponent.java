/*
 * Declares, for Dagger, a component built from FeedbackModule that depends on the a_2 component
 * and injects a FeedbackActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.FeedbackModule;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;

import dagger.Component;

/**
 * 意见反馈模块注入器
 */
@com.jess.arms.b.c.a_2
@Component(modules = FeedbackModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface FeedbackComponent {

    void inject(FeedbackActivity activity);
}
