package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.CashModule;
import com.bradabex.guaniu.module.mine.ui.fragment.MyCashFragment;

import dagger.Component;

/**
 * Injects MyCashFragment; what CashModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {CashModule.class})
public interface MyCashInjector {
    void inject(MyCashFragment myCashFragment);
}
