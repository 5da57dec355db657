/*
 * Declares the component that injects CommentMsgActivity from CommentMsgModule, taking an a_2
 * instance as its dependency.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.CommentMsgModule;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = CommentMsgModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface CommentMsgComponent {
    void inject(CommentMsgActivity activity);
}
