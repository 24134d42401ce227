/*
 * Sets the injected service field on an existing GunSearchRepository. injectMembers takes a new
 * value from the provider on each call, and injectService writes the package-private field
 * directly, which only works because this class is in the repository's package.
 */
package com.tallaza.wikiarms.api.retrofit.gun_search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GunSearchRepository_MembersInjector implements MembersInjector<GunSearchRepository> {
  private final Provider<GunSearchService> serviceProvider;

  public GunSearchRepository_MembersInjector(Provider<GunSearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GunSearchRepository> create(
      Provider<GunSearchService> serviceProvider) {
    return new GunSearchRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(GunSearchRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(GunSearchRepository instance, GunSearchService service) {
    instance.service = service;
  }
}
