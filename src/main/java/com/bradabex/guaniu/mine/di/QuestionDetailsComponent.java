package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.QuestionDetailsModule;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;

import dagger.Component;

/**
 * Injects QuestionDetailsActivity; what QuestionDetailsModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {QuestionDetailsModule.class})
public interface QuestionDetailsComponent {
    void inject(QuestionDetailsActivity questionDetailsActivity);
}
