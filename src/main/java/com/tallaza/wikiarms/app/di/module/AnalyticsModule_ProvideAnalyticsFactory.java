package com.tallaza.wikiarms.app.di.module;

import android.content.Context;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the Context from the provider on every get and builds AnalyticsManager through the
 * module. This class caches nothing, so sharing depends on the scope the component puts around it.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsManager provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static AnalyticsManager proxyProvideAnalytics(AnalyticsModule instance,
      Context context) {
    // If provideAnalytics returns null, this throws a NullPointerException with this message,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
