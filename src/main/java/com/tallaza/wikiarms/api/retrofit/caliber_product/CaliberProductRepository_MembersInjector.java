/*
 * Fills the service field of an existing CaliberProductRepository. injectMembers pulls a service
 * from the provider on every call, and the static injectService is also used by the factory, so
 * both paths set the field the same way.
 */
package com.tallaza.wikiarms.api.retrofit.caliber_product;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaliberProductRepository_MembersInjector implements MembersInjector<CaliberProductRepository> {
  private final Provider<CaliberProductService> serviceProvider;

  public CaliberProductRepository_MembersInjector(
      Provider<CaliberProductService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CaliberProductRepository> create(
      Provider<CaliberProductService> serviceProvider) {
    return new CaliberProductRepository_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(CaliberProductRepository instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(CaliberProductRepository instance,
      CaliberProductService service) {
    // Writes the package-private field directly, which requires this class to share the
    // repository's package.
    instance.service = service;
  }
}
