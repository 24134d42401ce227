/*
 * Builds CaliberProductRepository instances for the injector: get and provideInstance call the
 * no-argument constructor and then set the service through the members injector, taking a value
 * from the provider each time. newCaliberProductRepository returns a repository whose service is
 * still unset.
 */
package com.tallaza.wikiarms.api.retrofit.caliber_product;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaliberProductRepository_Factory implements Factory<CaliberProductRepository> {
  private final Provider<CaliberProductService> serviceProvider;

  public CaliberProductRepository_Factory(Provider<CaliberProductService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CaliberProductRepository get() {
    return provideInstance(serviceProvider);
  }

  public static CaliberProductRepository provideInstance(
      Provider<CaliberProductService> serviceProvider) {
    CaliberProductRepository instance = new CaliberProductRepository();
    // The constructor leaves service unset, so it must be injected before the instance is handed
    // out.
    CaliberProductRepository_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static CaliberProductRepository_Factory create(
      Provider<CaliberProductService> serviceProvider) {
    return new CaliberProductRepository_Factory(serviceProvider);
  }

  public static CaliberProductRepository newCaliberProductRepository() {
    return new CaliberProductRepository();
  }
}
