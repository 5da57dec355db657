/*
 * Declares the Dagger component for MemberCenterActivity, built from MemberCenterModule with an
 * a_2 instance as its dependency.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MemberCenterModule;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;
import com.jess.arms.b.a.a_2;

@com.jess.arms.b.c.a_2
@dagger.Component(modules = MemberCenterModule.class, dependencies = a_2.class)
public interface MemberCenterComponent {

    void inject(MemberCenterActivity activity);
}
