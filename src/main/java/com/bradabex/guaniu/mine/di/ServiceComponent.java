package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.ServiceModule;
import com.bradabex.guaniu.module.mine.ui.fragment.ServiceFragment;

import dagger.Component;

/**
 * Injects ServiceFragment; what ServiceModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {ServiceModule.class})
public interface ServiceComponent {
    void inject(ServiceFragment serviceFragment);
}
