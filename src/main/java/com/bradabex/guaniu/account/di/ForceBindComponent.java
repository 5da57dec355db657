/*
 * Declares the activity-scoped Dagger component for ForceBindActivity, which takes shared services
 * from AppComponent and lists four modules; DaggerForceBindComponent implements it, and inject()
 * fills the activity's presenter fields.
 */
package com.bradabex.guaniu.account.di;

import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.account.di2.ForceBindModule;
import com.bradabex.guaniu.mine.di2.BindPhoneModule;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

 @ActivityScope
 @Component(
   dependencies = AppComponent.class,
   modules = {ForceBindModule.class, BindPhoneModule.class, CaptchaModule.class, AccountBindModule.class}
 )
public interface ForceBindComponent {

     void inject(ForceBindActivity activity);
}
