/*
 * A component interface combining MyWorksOrLikeModule and the a_2 dependency to inject a
 * MyWorksorLikeActivity through one method.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MyWorksOrLikeModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class, modules = MyWorksOrLikeModule.class)
public interface MyWorksOrLikeComponent {
    void inject(MyWorksorLikeActivity activity);
}
