/*
 * Dagger factory for AnalyticsManager: get and provideInstance read one Context from the stored
 * provider and pass it to the constructor, while create wraps a provider in a new factory.
 */
package com.tallaza.wikiarms.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AnalyticsManager from the provided Context.
 */
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  public AnalyticsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(contextProvider);
  }

  public static AnalyticsManager provideInstance(Provider<Context> contextProvider) {
    return new AnalyticsManager(contextProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsManager_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context already in hand, with no provider lookup.
   */
  public static AnalyticsManager newAnalyticsManager(Context context) {
    return new AnalyticsManager(context);
  }
}
