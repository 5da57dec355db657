/*
 * Declares a Dagger component injecting a ShowreelActivity using ShowreelModule and bindings from
 * a com.jess.arms.b.a.a_2 dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.ShowreelModule;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;

/**
 * <pre>
 *     desc   : ShowreelActivity 注入器
 * </pre>
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = {ShowreelModule.class}, dependencies = com.jess.arms.b.a.a_2.class)
public interface ShowreelActivityComponent {

    void inject(ShowreelActivity activity);

}
