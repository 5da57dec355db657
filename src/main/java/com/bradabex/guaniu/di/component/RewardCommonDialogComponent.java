/*
 * Declares a Dagger component injecting a RewardCommonDialogFrag from RewardCommonModule and a
 * com.jess.arms.b.a.a_2 dependency, annotated with com.jess.arms.b.c.b_2.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.RewardCommonModule;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;

/**
 * <pre>
 * desc   : RewardDialog 注入器
 * </pre>
 */
@com.jess.arms.b.c.b_2
@dagger.Component(modules = RewardCommonModule.class, dependencies = com.jess.arms.b.a.a_2.class)
public interface RewardCommonDialogComponent {

    void inject(RewardCommonDialogFrag fragment);

}
