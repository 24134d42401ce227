/*
 * Builds GunSearchRepository instances for dependency injection. get and provideInstance create a
 * repository with the no-argument constructor, then set its service from the provider through
 * GunSearchRepository_MembersInjector.
 */
package com.tallaza.wikiarms.api.retrofit.gun_search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GunSearchRepository_Factory implements Factory<GunSearchRepository> {
  private final Provider<GunSearchService> serviceProvider;

  public GunSearchRepository_Factory(Provider<GunSearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GunSearchRepository get() {
    // Each call creates a new repository and asks the provider for a service again.
    return provideInstance(serviceProvider);
  }

  public static GunSearchRepository provideInstance(Provider<GunSearchService> serviceProvider) {
    GunSearchRepository instance = new GunSearchRepository();
    GunSearchRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static GunSearchRepository_Factory create(Provider<GunSearchService> serviceProvider) {
    return new GunSearchRepository_Factory(serviceProvider);
  }

  /**
   * Returns a repository whose service field has not been set.
   */
  public static GunSearchRepository newGunSearchRepository() {
    return new GunSearchRepository();
  }
}
