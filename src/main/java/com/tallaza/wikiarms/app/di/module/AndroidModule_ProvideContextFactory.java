/*
 * Dagger factory for the Context binding: get and provideInstance both route to
 * proxyProvideContext, which calls the stored module and rejects a null result.
 */
package com.tallaza.wikiarms.app.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideContext on every get; the component memoizes it.
 */
public final class AndroidModule_ProvideContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AndroidModule module) {
    return proxyProvideContext(module);
  }

  public static AndroidModule_ProvideContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(AndroidModule instance) {
    // checkNotNull throws a NullPointerException with this message if provideContext returns null;
    // otherwise the Context passes through unchanged.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
