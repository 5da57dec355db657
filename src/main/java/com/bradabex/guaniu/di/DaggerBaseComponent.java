/*
 * Builds the BaseComponent implementation through a nested builder. The component itself holds no
 * state, and build succeeds only once an AppComponent has been set on the builder.
 */
package com.bradabex.guaniu.di;

import com.bradabex.guaniu.di.module.UploadModule;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerBaseComponent implements BaseComponent {
  private DaggerBaseComponent(BaseComponentBuilder builder) {

  }

  public static BaseComponentBuilder builder() {
    return new BaseComponentBuilder();
  }

  public static final class BaseComponentBuilder {
    private AppComponent appComponent;

    private BaseComponentBuilder() {
    }

    /**
     * Throws IllegalStateException when setAppComponent was never called; no module is required
     * here.
     */
    public BaseComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseComponent(this);
    }

    /**
     * Rejects a null module with a NullPointerException but stores nothing, so calling it does not
     * change what build returns.
     */
    @Deprecated
    public BaseComponentBuilder setModule(UploadModule uploadModule) {
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public BaseComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
