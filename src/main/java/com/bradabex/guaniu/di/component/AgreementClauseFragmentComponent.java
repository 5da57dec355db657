/*
 * Dagger component that injects AgreementClauseFragment, using AgreementModule bindings plus those
 * exposed by the component it lists as its dependency.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.AgreementModule;
import com.bradabex.guaniu.module.main.ui.activity.AgreementClauseFragment;

@com.jess.arms.b.c.a_2
@dagger.Component(
    dependencies = com.jess.arms.b.a.a_2.class,
    modules = AgreementModule.class
)
public interface AgreementClauseFragmentComponent {
    
    void inject(AgreementClauseFragment fragment);
    
}
