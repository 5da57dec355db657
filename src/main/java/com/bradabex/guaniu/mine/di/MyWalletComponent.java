/*
 * A component interface pairing MyWalletModule with the a_2 dependency; its single inject method
 * targets MyWalletActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MyWalletModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class, modules = MyWalletModule.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);
}
