package com.tallaza.wikiarms.app.di.module;

import com.tallaza.wikiarms.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves AnalyticsManager from the provider on every get and passes it through the module. This
 * class caches nothing, so sharing depends on the scope the component puts around it.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, analyticsManagerProvider);
  }

  public static AnalyticsManager provideInstance(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvideAnalytics(module, analyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static AnalyticsManager proxyProvideAnalytics(AnalyticsModule instance,
      AnalyticsManager analyticsManager) {
    // If provideAnalytics returns null, this throws a NullPointerException with this message,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
