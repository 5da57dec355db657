/*
 * Declares a Dagger component that injects FeedAppDownloadFragment, using FeedAppDownloadModule
 * and bindings exposed by its a_2 dependency; Dagger generates the implementation.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.FeedAppDownloadModule;
import com.bradabex.guaniu.module.main.ui.fragment.FeedAppDownloadFragment;

import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = FeedAppDownloadModule.class)
public interface FeedAppDownloadComponent {
    void inject(FeedAppDownloadFragment feedAppDownloadFragment);
}
