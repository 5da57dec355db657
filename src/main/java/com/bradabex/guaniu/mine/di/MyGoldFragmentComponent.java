/*
 * Declares a component that uses MyGoldModule and the a_2 dependency to inject a MyGoldFragment
 * through inject.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MyGoldModule;
import com.bradabex.guaniu.module.mine.ui.fragment.MyGoldFragment;

@com.jess.arms.b.c.b_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class, modules = MyGoldModule.class)
public interface MyGoldFragmentComponent {
    void inject(MyGoldFragment myGoldFragment);
}
